package review;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.q_2;

public final class ReviewTask implements Runnable {
    public final q_2 host;

    public ReviewTask(q_2 host, Object continuation, boolean rateSource) {
        this.host = host;
    }

    @Override
    public void run() {
        host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + host.getPackageName())));
    }
}
