package jc.us.listify.Models;

public class GetWishDetail {
    String business_name;
    String logo;
    String category_type;
    int id;
    String price;

    public GetWishDetail(String business_name, String logo, String category_type, int id, String price) {
        this.business_name = business_name;
        this.logo = logo;
        this.category_type = category_type;
        this.id = id;
        this.price = price;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public String getLogo() {
        return logo;
    }

    public String getCategory_type() {
        return category_type;
    }

    public int getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }
}
