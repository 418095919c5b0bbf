package menu;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;

public final class ResourceMenuInflater {
    private final Context context;

    public ResourceMenuInflater(Context context) {
        this.context = context;
    }

    public void inflate(int menuRes, Menu menu) {
        new MenuInflater(context).inflate(menuRes, menu);
    }
}
