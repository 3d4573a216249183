package jc.us.listify.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import jc.us.listify.Models.GetWishDetail;
import jc.us.listify.Models.deleteitemwishlist;
import jc.us.listify.R;
import jc.us.listify.Utils.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WishListAdapter extends RecyclerView.Adapter<WishListAdapter.ViewHolder> {
    private Context context;
    private List<GetWishDetail> list;

    public WishListAdapter(Context context, List<GetWishDetail> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.wishlistadapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final GetWishDetail detail = this.list.get(position);
        holder.name.setText(detail.getBusiness_name());
        holder.category.setText(detail.getCategory_type());
        holder.price.setText(detail.getPrice());
        Picasso.with(this.context).load(detail.getLogo()).placeholder(R.drawable.logo).into(holder.logo);
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WishListAdapter.this.remove(detail);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    private void remove(final GetWishDetail detail) {
        RetrofitClient.getApi().wishlistitemdel(String.valueOf(detail.getId())).enqueue(new Callback<deleteitemwishlist>() {
            @Override
            public void onResponse(Call<deleteitemwishlist> call, Response<deleteitemwishlist> response) {
                if (response.body() == null) {
                    Toast.makeText(WishListAdapter.this.context, "ERROR: " + response.code(), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().getSuccess()) {
                    int index = WishListAdapter.this.list.indexOf(detail);
                    WishListAdapter.this.list.remove(index);
                    WishListAdapter.this.notifyItemRemoved(index);
                }
                Toast.makeText(WishListAdapter.this.context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<deleteitemwishlist> call, Throwable t) {
                Toast.makeText(WishListAdapter.this.context, "Check your internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView category;
        TextView price;
        ImageView logo;
        ImageView delete;

        public ViewHolder(View itemView) {
            super(itemView);
            this.name = itemView.findViewById(R.id.buisnesnm);
            this.category = itemView.findViewById(R.id.cattyp);
            this.price = itemView.findViewById(R.id.lowtext);
            this.logo = itemView.findViewById(R.id.logo);
            this.delete = itemView.findViewById(R.id.cancel);
        }
    }
}
