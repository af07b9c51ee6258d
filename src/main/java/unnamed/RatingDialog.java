/*
 * Builds the dialog's whole layout in code: a vertical, horizontally centered column holding the
 * icon, the title and a five-star bar, with 24dp of padding on every side. A rating the user picks
 * is passed on at once as a whole number.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

// The app's own rating dialog: its icon and name over five stars; picking a rating hands it to
// onRated (MultiPurposeTask mode 3), which sends the user to feedback or the store page.
public final class RatingDialog extends Dialog {
    public RatingDialog(Context context, int iconRes, int appNameRes, Function1<Object, ?> onRated) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        // Converts 24dp to pixels: with density 2.75 that is 66, rounded to the nearest pixel.
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);

        ImageView icon = new ImageView(context);
        icon.setImageResource(iconRes);
        content.addView(icon);

        TextView title = new TextView(context);
        title.setText(appNameRes);
        title.setGravity(Gravity.CENTER);
        content.addView(title);

        RatingBar stars = new RatingBar(context);
        stars.setNumStars(5);
        // Whole-star steps, so the bar only ever lands on whole stars.
        stars.setStepSize(1f);
        stars.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            // Only changes the user makes count; setting the rating from code never calls onRated.
            // The float is rounded and boxed, so 4.0 arrives as the Integer 4.
            if (fromUser) {
                onRated.invoke(Math.round(rating));
            }
        });
        // A RatingBar shows exactly numStars stars only at wrap-content width; a stretched bar
        // would draw more.
        content.addView(stars, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        setContentView(content);
    }
}
