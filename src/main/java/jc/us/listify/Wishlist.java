/*
 * Shows the signed-in user's wishlist. On creation it opens a progress dialog that cannot be
 * cancelled, reads the stored user id and sends a GET request for that user's list. Each entry in
 * the reply's data array becomes a GetWishDetail and is appended to listDataList. That list is
 * handed to a WishListAdapter, which is attached to the RecyclerView with a vertical
 * LinearLayoutManager. The dialog closes on either a reply or an error, and the back button opens
 * the home screen with id passed as an extra.
 */
package jc.us.listify;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jc.us.listify.Adapters.WishListAdapter;
import jc.us.listify.Models.GetWishDetail;
import jc.us.listify.Utils.SharedprefManager;
import jc.us.listify.Utils.VolleySingleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Wishlist extends AppCompatActivity {
    private WishListAdapter adapter;
    ImageView back;
    TextView catname;
    private ProgressDialog dialog;
    int id;
    /**
     * Parsed items are added here. filter appends without clearing, so each call adds to whatever
     * is already in the list.
     */
    private List<GetWishDetail> listDataList = new ArrayList<>();
    int profgres;
    private RecyclerView recyclerView;
    String user_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wishlist);
        this.back = findViewById(R.id.back);
        this.recyclerView = findViewById(R.id.recycle);
        this.dialog = new ProgressDialog(this);
        this.dialog.show();
        // Because the dialog cannot be cancelled, the back key or a tap outside does not close it;
        // only the response or error callback dismisses it.
        this.dialog.setCancelable(false);
        // The stored user id is added to the query string of the request URL exactly as loaded.
        this.user_id = SharedprefManager.loadId(getApplicationContext());
        filter();
        this.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent back = new Intent(Wishlist.this, HomeActivity.class);
                // Sends the int field id under the key "id". Like any int field, it starts at 0
                // until assigned.
                back.putExtra("id", Wishlist.this.id);
                Wishlist.this.startActivity(back);
            }
        });
    }

    /**
     * Builds a GET request for the wishlist and queues it. The reply is handled asynchronously by
     * the listeners below, which fill listDataList and attach the adapter.
     */
    public void filter() {
        String url = VolleySingleton.url("https://www.listings-api.example/api/wishlist_list?user_id=" + this.user_id);
        RequestQueue queue = VolleySingleton.getInstance(getApplicationContext()).getRequestQueue();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The dialog is dismissed before parsing, so it closes even if the JSON turns out
                // to be malformed.
                Wishlist.this.dialog.dismiss();
                Log.e("urllist: ", response.toString());
                try {
                    JSONObject rootObject = new JSONObject(response);
                    // data must be an array. If it is missing or of another type, an exception is
                    // thrown, the catch shows a toast, and no adapter is attached.
                    JSONArray dataArray = rootObject.getJSONArray("data");
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject dataobj = dataArray.getJSONObject(i);
                        // Each entry needs business_name, logo, category_type, an integer id and
                        // price. If one field is missing, the loop stops, and the items already
                        // added stay in listDataList without being shown.
                        GetWishDetail listDataModel = new GetWishDetail(dataobj.getString("business_name"), dataobj.getString("logo"), dataobj.getString("category_type"), dataobj.getInt("id"), dataobj.getString("price"));
                        Wishlist.this.listDataList.add(listDataModel);
                    }
                    // The adapter is created after the loop, so it receives the complete list.
                    Wishlist.this.adapter = new WishListAdapter(Wishlist.this.getApplicationContext(), Wishlist.this.listDataList);
                    Wishlist.this.recyclerView.setHasFixedSize(false);
                    Wishlist.this.recyclerView.setLayoutManager(new LinearLayoutManager(Wishlist.this.getApplicationContext()));
                    Wishlist.this.recyclerView.setAdapter(Wishlist.this.adapter);
                    Wishlist.this.recyclerView.setAdapter(Wishlist.this.adapter);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(Wishlist.this.getApplicationContext(), "Wishlist Error! " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Wishlist.this.dialog.dismiss();
                Toast.makeText(Wishlist.this.getApplicationContext(), "Check your internet connection", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Returns an empty map. For this request, the user id travels in the URL instead.
                Map<String, String> params = new HashMap<>();
                return params;
            }
        };
        // Adds the request to the shared queue from VolleySingleton. The callbacks above run once
        // the request finishes.
        queue.add(stringRequest);
    }
}
