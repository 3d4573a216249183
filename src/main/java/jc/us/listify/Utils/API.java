/*
 * Retrofit endpoint definitions resolved against BaseUrl: a GET listing categories, a POST adding
 * a business to a user's wishlist with both ids as query parameters, and a POST deleting a
 * wishlist entry whose business id goes into the path.
 */
package jc.us.listify.Utils;

import jc.us.listify.Models.CategoryResponse;
import jc.us.listify.Models.WishlistResponse;
import jc.us.listify.Models.deleteitemwishlist;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface API {
    /**
     * Retrofit resolves the relative paths below under /api/ only because this ends with a slash.
     */
    String BaseUrl = "https://www.listings-portal.example/api/";

    @GET("categories")
    Call<CategoryResponse> category();

    @POST("add_wishlist")
    Call<WishlistResponse> addwish(@Query("user_id") String user_id,
                                   @Query("business_id") int business_id);

    @POST("delete_wishlist/{business_id}")
    Call<deleteitemwishlist> wishlistitemdel(@Path("business_id") String business_id);
}
