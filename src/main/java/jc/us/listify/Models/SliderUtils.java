/*
 * Holds one image URL for a slider item, set through the one-argument constructor or the setter
 * and read back with the getter.
 */
package jc.us.listify.Models;

public class SliderUtils {
    String sliderImageUrl;

    public SliderUtils(String sliderImageUrl) {
        this.sliderImageUrl = sliderImageUrl;
    }

    public SliderUtils(String sliderImageUrl, String users, String business_id, String urls, String date) {
    }


    /**
     * Leaves the URL null until setSliderImageUrl is called.
     */
    public SliderUtils() {

    }

    public String getSliderImageUrl() {
        return sliderImageUrl;
    }

    public void setSliderImageUrl(String sliderImageUrl) {
        this.sliderImageUrl = sliderImageUrl;
    }
}
