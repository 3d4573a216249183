/*
 * Gson-mapped reply carrying a success flag and a user details object, filled from the JSON keys
 * "success" and "user"; either field stays null when its key is absent.
 */
package jc.us.listify.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RuserResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("user")
    @Expose
    private RuserRespDetails user;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public RuserRespDetails getUser() {
        return user;
    }

    public void setUser(RuserRespDetails user) {
        this.user = user;
    }

}
