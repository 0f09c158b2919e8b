/*
 * Shows face file names from the face directory as image cells, each file loaded with Glide. Taps
 * on a cell go to a single listener along with the tapped adapter position. updateFaces swaps the
 * contents in place and redraws every cell.
 */
package com.drarofen.hairchanger.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.drarofen.hairchanger.HairChangerUtils;
import com.drarofen.hairchanger.R;

import java.io.File;
import java.util.List;

public class FaceAdapter extends RecyclerView.Adapter<FaceAdapter.FaceViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Held by reference and changed in place by updateFaces, so the list given to the constructor
     * is cleared and refilled as well.
     */
    private List<String> faces;
    /**
     * Optional; taps are ignored while it is null.
     */
    private OnFaceClickListener listener;

    public interface OnFaceClickListener {
        void onItemClick(View view, int position);
    }

    public FaceAdapter(Context context, List<String> faces) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.faces = faces;
    }

    @Override
    public FaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFaceViewHolder(parent, viewType);
    }

    /**
     * onCreateViewHolder and onBindViewHolder only delegate to these public methods, which do the
     * actual work.
     */
    public FaceViewHolder createFaceViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_face, parent, false);
        return new FaceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FaceViewHolder holder, int position) {
        bindFaceViewHolder(holder, position);
    }

    public void bindFaceViewHolder(FaceViewHolder holder, int position) {
        String face = faces.get(position);

        // Names are relative to the face directory; Glide loads the file asynchronously into the
        // cell.
        File file = new File(HairChangerUtils.getFaceDir(context), face);
        Glide.with(context)
                .load(file)
                .into(holder.faceImage);
    }

    @Override
    public int getItemCount() {
        return faces.size();
    }

    public void updateFaces(List<String> newFaces) {
        // Clears before copying, so passing this adapter's own list would leave it empty.
        // notifyDataSetChanged redraws every cell rather than animating single changes.
        faces.clear();
        faces.addAll(newFaces);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnFaceClickListener listener) {
        this.listener = listener;
    }

    public class FaceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView faceImage;

        FaceViewHolder(View itemView) {
            super(itemView);

            faceImage = itemView.findViewById(R.id.imgFace);

            // The whole cell is the tap target, with the holder as its listener.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // getAdapterPosition gives the position at tap time, which can differ from the
                // bound one if the list changed since binding.
                listener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
