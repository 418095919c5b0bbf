/*
 * Dialog asking the user to rate the app. Its rate button goes to a ClickHandler with code 1,
 * which the tests show opens the store page and records the result.
 */
package rate;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.listeners.ClickHandler;

import com.notepadplus.notepad.R;

import services.AppServices;

public final class RateDialog extends Dialog {
    public final Bundle arguments;
    public boolean rateClicked;
    private final FragmentActivity host;

    public RateDialog(FragmentActivity host, Bundle arguments) {
        super(host);
        this.host = host;
        this.arguments = arguments;
        setContentView(R.layout.dialog_rate);
        findViewById(R.id.rate).setOnClickListener(new ClickHandler(this, 1));
    }

    public FragmentActivity getHostActivity() {
        return host;
    }

    public void reportResult(int score, String source) {
        Bundle result = new Bundle();
        result.putInt("score", score);
        // AppServices must be initialized first, since getInstance is null until init runs.
        AppServices.Companion.getInstance().analytics.logEvent(source, result);
    }
}
