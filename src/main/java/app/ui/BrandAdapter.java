/*
 * Shows an array of brand logo drawable ids as a RecyclerView list, one row per array entry, each
 * row inflated from tvbrand_list. Binding puts the logo into the row's ImageView and attaches a
 * BrandClickListener that carries this adapter and the row's position, so the click handler can
 * reach the listener stored here.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridavio.remotecontrol.foralltv.R;

import app.shared.core.ui.BrandListener;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.BrandViewHolder> {

    /**
     * Overwritten on every bind, so it holds the position bound most recently.
     */
    public int currentPosition;
    /**
     * Entries are drawable resource ids, and the array's length is the item count.
     */
    public Integer[] brandLogos;
    public BrandListener listener;


    /**
     * The context is not stored; rows are inflated with the parent view group's context instead.
     */
    public BrandAdapter(Context context, Integer[] brandLogo, BrandListener listener) {


        this.brandLogos = brandLogo;
        this.listener = listener;


    }


    @Override
    public int getItemCount() {
        return brandLogos.length;
    }


    @Override

    public BrandAdapter.BrandViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new BrandAdapter.BrandViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tvbrand_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(BrandAdapter.BrandViewHolder brandViewHolder, int i) {
        currentPosition = i;
        brandViewHolder.logoView.setImageResource(brandLogos[i]);



        // A new listener is attached on every bind because a recycled holder can be bound to a
        // different position.
        brandViewHolder.itemView.setOnClickListener(new BrandClickListener(BrandAdapter.this, i));

    }


    public class BrandViewHolder extends RecyclerView.ViewHolder {
        public ImageView logoView;

        public BrandViewHolder(View view) {
            super(view);
            // The id txtBrandName must point to an ImageView in tvbrand_list, or this assignment
            // fails.
            logoView = view.findViewById(R.id.txtBrandName);

        }
    }
}
