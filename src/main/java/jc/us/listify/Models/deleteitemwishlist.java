package jc.us.listify.Models;

// what delete_wishlist answers: success and message, as add_wishlist does
public class deleteitemwishlist extends WishlistResponse {
}
