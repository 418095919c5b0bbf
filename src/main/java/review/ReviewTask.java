/*
 * Opens the app's store page through an ACTION_VIEW intent on a market URI built from the package
 * name.
 */
package review;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

public final class ReviewTask implements Runnable {
    public final FragmentActivity host;

    public ReviewTask(FragmentActivity host, Object continuation, boolean rateSource) {
        this.host = host;
    }

    @Override
    public void run() {
        host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + host.getPackageName())));
    }
}
