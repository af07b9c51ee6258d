/*
 * A RecyclerView adapter with one view type. Each row is a bare TextView created in code, and
 * binding writes the row's String.valueOf form into it.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

// The list of the older premium screen: one line of text per row of the premium tier.
public final class TierAdapter extends RecyclerView.Adapter<TierAdapter.RowHolder> {
    /**
     * Held by reference, not copied. The adapter calls no notify method itself when the list
     * changes.
     */
    private final ArrayList rows;

    public TierAdapter(ArrayList rows) {
        this.rows = rows;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // String.valueOf turns a null row into the text null instead of throwing.
        holder.text.setText(String.valueOf(rows.get(position)));
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        final TextView text;

        RowHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
