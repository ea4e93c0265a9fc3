/*
 * Lists overlay sub-text items in a RecyclerView, each row pairing a marker view with a content
 * view. With type "UL" every row gets a bullet and its content is parsed as HTML. With "OL" rows
 * are numbered from 1 and the content is set as plain text. Any other type leaves both views of a
 * row as they are.
 */
package com.wellaro.tweakandeat.Activity.SlipStream;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaro.tweakandeat.R;

import java.util.List;

public class overlayTextContentAdapter extends RecyclerView.Adapter<overlayTextContentAdapter.ViewHolder>
{


    public static class ViewHolder extends RecyclerView.ViewHolder
    {

         TextView  overlaySubTextContentText;
         TextView  bulletpoints;

        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            overlaySubTextContentText=(TextView)itemView.findViewById(R.id.overlaySubTextContentText);
            bulletpoints=(TextView)itemView.findViewById(R.id.bulletpoints);
        }
    }

    private Context ctx;
    private final List<String> overlaySubTextContent;
    /**
     * Compared case-insensitively against "UL" and "OL" on each bind.
     */
    private String overlaySubTextType;

    public overlayTextContentAdapter(Context ctx, List<String> overlaySubTextContent,String overlaySubTextType) {
        this.ctx = ctx;
        this.overlaySubTextContent = overlaySubTextContent;
        this.overlaySubTextType=overlaySubTextType;
    }


    @Override
    public int getItemCount() {
        return overlaySubTextContent.size();
    }

    @Override
    public void onBindViewHolder(@NonNull overlayTextContentAdapter.ViewHolder holder, int position) {
        if(overlaySubTextType.equalsIgnoreCase("UL"))
        {
            // Html.fromHtml renders markup in the item, so tags shape the text instead of
            // appearing literally.
            holder.overlaySubTextContentText.setText(Html.fromHtml(overlaySubTextContent.get(position)));
            holder.bulletpoints.setText(Html.fromHtml("&#8226;"));
        }
        else if(overlaySubTextType.equalsIgnoreCase("OL"))
        {

            // Numbering is 1-based from the adapter position: position 0 shows "1." and position 2
            // shows "3.".
            int pos= position+1;
            holder.bulletpoints.setText(Html.fromHtml(String.valueOf(pos)+"."));
            // Set as a plain String, so any markup in an ordered item is shown as written.
            holder.overlaySubTextContentText.setText(overlaySubTextContent.get(position));
        }

    }

    @NonNull
    @Override
    public overlayTextContentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(ctx);
        // Inflated against parent without attaching, so RecyclerView adds the row itself while
        // parent supplies the layout params.
        View view = layoutInflater.inflate(R.layout.overlaysubtextcontent, parent, false);
        return new overlayTextContentAdapter.ViewHolder(view);
    }
}
