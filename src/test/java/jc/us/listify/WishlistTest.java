package jc.us.listify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jc.us.listify.Models.CategoryResponse;
import jc.us.listify.Utils.API;
import jc.us.listify.Utils.RetrofitClient;
import jc.us.listify.Utils.SharedprefManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class WishlistTest extends ListifyTest {

    @Test
    public void wishlistListsRemovesAndGoesBack() throws Exception {
        String id = signUp(newEmail(), "secret");
        call("POST", "add_wishlist?user_id=" + id + "&business_id=1", null);
        call("POST", "add_wishlist?user_id=" + id + "&business_id=3", null);
        SharedprefManager.saveId(RuntimeEnvironment.getApplication(), id);
        Wishlist activity = Robolectric.setupActivity(Wishlist.class);
        RecyclerView list = activity.findViewById(R.id.recycle);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("Blue Door Bistro", ((TextView) list.getChildAt(0).findViewById(R.id.buisnesnm)).getText().toString());
        assertEquals("Arts and Entertainment", ((TextView) list.getChildAt(1).findViewById(R.id.cattyp)).getText().toString());
        assertEquals("$10", ((TextView) list.getChildAt(1).findViewById(R.id.lowtext)).getText().toString());
        ImageView logo = list.getChildAt(1).findViewById(R.id.logo);
        waitFor(() -> logo.getDrawable() instanceof BitmapDrawable);

        list.getChildAt(0).findViewById(R.id.cancel).performClick();
        waitFor(() -> ShadowToast.showedToast("Removed from wishlist"));
        assertEquals(1, list.getAdapter().getItemCount());
        String left = call("GET", "wishlist_list?user_id=" + id, null);
        assertFalse(left.contains("Blue Door Bistro"));
        assertTrue(left.contains("Grand Cinema"));

        activity.back.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void apiAnswersAreParsedIntoTheirModels() throws Exception {
        API api = RetrofitClient.getApi();
        List<CategoryResponse.Category> categories = api.category().execute().body().getData();
        assertEquals(3, categories.size());
        assertEquals("Restaurants", categories.get(0).getName());

        String id = signUp(newEmail(), "secret");
        assertTrue(api.addwish(id, 4).execute().body().getSuccess());
        assertTrue(call("GET", "wishlist_list?user_id=" + id, null).contains("Harbour Hotel"));
        assertEquals("No such business", api.addwish(id, 99).execute().body().getMessage());
    }
}
