/*
 * Shows a horizontal strip whose first cell is an add-face button and whose later cells show the
 * face files, so adapter position p maps to faces index p - 1. Taps on a cell or on its button
 * both reach one listener with the raw adapter position. The listener has to treat 0 as the add
 * request. updateFaces replaces the list in place and redraws every cell.
 */
package com.drarofen.hairchanger.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.drarofen.hairchanger.HairChangerUtils;
import com.drarofen.hairchanger.R;

import java.io.File;
import java.util.List;

public class HorizontalFaceAdapter extends RecyclerView.Adapter<HorizontalFaceAdapter.AddFaceViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Held by reference and changed in place by updateFaces; its size is one less than the item
     * count.
     */
    private List<String> faces;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public HorizontalFaceAdapter(Context context, List<String> faces) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.faces = faces;
    }

    /**
     * Clears before copying, so passing this adapter's own list would empty it; the extra add slot
     * stays because getItemCount adds one.
     */
    public void updateFaces(List<String> newFaces) {
        faces.clear();
        faces.addAll(newFaces);
        notifyDataSetChanged();
    }

    @Override
    public AddFaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createAddFaceViewHolder(parent, viewType);
    }

    public AddFaceViewHolder createAddFaceViewHolder(ViewGroup parent, int viewType) {
        // One layout holds both the image and the add button; binding decides which of them shows.
        View view = inflater.inflate(R.layout.item_face_horizontal, parent, false);
        return new AddFaceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AddFaceViewHolder holder, int position) {
        bindAddFaceViewHolder(holder, position);
    }

    /**
     * A recycled holder may have shown a face or the button before, so both branches set the image
     * and the button visibility. The add slot also cancels a face load still in flight, which
     * would otherwise paint over it later.
     */
    public void bindAddFaceViewHolder(AddFaceViewHolder holder, int position) {
        if (position == 0) {
            Glide.with(context).clear(holder.faceImage);
            holder.faceImage.setImageDrawable(null);
            holder.addButton.setVisibility(View.VISIBLE);
        }
        else {
            // Shifts past the add slot: position 3 shows faces.get(2).
            String face = faces.get(position - 1);

            File file = new File(HairChangerUtils.getFaceDir(context), face);
            Glide.with(context)
                    .load(file)
                    .into(holder.faceImage);

            holder.addButton.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return faces.size() + 1; // plus one for button
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class AddFaceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView faceImage;
        Button addButton;

        AddFaceViewHolder(View itemView) {
            super(itemView);

            faceImage = itemView.findViewById(R.id.imgFace);
            addButton = itemView.findViewById(R.id.btnAddFace);

            itemView.setOnClickListener(this);

            // The button takes its own taps, so it needs the listener too; both report the same
            // adapter position.
            addButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // While no listener is set, taps are dropped.
            if (listener != null) {
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
