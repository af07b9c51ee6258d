/*
 * Callbacks that need an activity and one captured argument, dispatched on kind inside invoke. The
 * constructor without an activity serves kinds whose bodies use neither field. The value passed to
 * invoke is the callback's own input, for example whether an ad was shown or why none was ready.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.meldenex.compress.video.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// One-argument actions of the monetization code; kind picks the body:
// 10 the support dialog's "send email" button (arg: the app name, used as subject);
// 21 the support dialog's cancel button: the dialog closes by itself;
// 22 told that no interstitial was ready (its argument says why);
// 23 after a processing screen's interstitial (arg: the next step), a shown ad starts the pause
//    before the next one (BaseProcessingActivity.lastShownTime);
// 24 after an interstitial with nothing left to do;
// 26 after an interstitial (arg: the action, told whether an ad was shown).
public final class ActivityLambda implements ActionFunction {
    public final int kind;
    public final Activity activity;
    public final Object arg;

    public ActivityLambda(int kind) {
        this(kind, null, null);
    }

    public ActivityLambda(int kind, Activity activity, Object arg) {
        this.kind = kind;
        this.activity = activity;
        this.arg = arg;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        switch (kind) {
            case 10: {
                Intent email = new Intent(Intent.ACTION_SENDTO,
                        Uri.parse("mailto:" + activity.getString(R.string.customer_support_email)));
                // For kind 10, arg must be a String. It becomes the mail subject, while the
                // recipient address comes from a string resource.
                email.putExtra(Intent.EXTRA_SUBJECT, (String) arg);
                // The chooser lets the user pick a mail app and copes with none being installed.
                activity.startActivity(Intent.createChooser(email, null));
                break;
            }
            case 22:
                Log.i("Ads", "Going on without an interstitial: " + value);
                break;
            case 23:
                // value must be a Boolean here, activity a BaseProcessingActivity and arg a
                // Function0. Only a shown ad stamps lastShownTime, so a miss leaves the earlier
                // timestamp in place.
                if ((Boolean) value) {
                    ((BaseProcessingActivity) activity).lastShownTime = System.currentTimeMillis();
                }
                ((Function0<?>) arg).invoke();
                break;
            case 21:
            case 24:
                break;
            // Kind 26 and any kind not listed above land here. arg must then be a Function1, and
            // it receives the value unchanged.
            default:
                ((Function1<Object, Unit>) arg).invoke(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
