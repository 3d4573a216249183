/*
 * Stores and reads user, billing and order details as text in one private SharedPreferences file
 * named by SHARED_PREF_NAME. Most methods are static, open that file from the Context passed on
 * each call and write with apply(), which queues the disk write while later reads in the same
 * process see the new value at once. The instance path, getInstance followed by userLogin, keeps a
 * Context in a static field and writes the same file. Keys are shared between methods, so saveId,
 * setStringUserID and userLogin all write one id entry, and whichever runs last wins.
 */
package jc.us.listify.Utils;

import android.content.Context;
import android.content.SharedPreferences;

import jc.us.listify.Models.RuserRespDetails;

public class SharedprefManager {

    /**
     * Name of the single preferences file every method here reads and writes.
     */
    private static final String SHARED_PREF_NAME = "Jc";
    /**
     * The id is kept as text. getStringUserID parses it as an int, so a non-numeric value stored
     * under this key makes that call throw NumberFormatException.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_EMAIL = "keyemail";
    private static final String TOKEN = "token";
    private static final String KEY_PHONE = "phone";
    private static final String ORDERID = "orderid";
    private static final String Cat = "cat";
    private static final String ASP_ID = "aspid";
    private static final String COD = "cod";
    private static final String BIILLADD = "billadd";
    private static final String BIILLADDPIN = "billaddpin";
    private static final String IMAGE = "image";
    private static final String PRICE = "price";
    private static final String AMOUNT = "amount";
    private static final String CATEGORY_NAME = "categoryname";
    private static final String DAYS = "days";
    private int Mode = 0;
    /**
     * Built lazily by getInstance, so only the first caller's Context reaches the shared instance.
     */
    private static SharedprefManager mInstance;
    /**
     * Static, so it holds whatever Context the most recent constructor call received, and
     * userLogin on any instance writes through that Context.
     */
    private static Context mCtx;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    /**
     * Public, so extra instances can be built beside getInstance; each construction overwrites the
     * static mCtx.
     */
    public SharedprefManager(Context context) {
        mCtx = context;
        sharedPreferences = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /**
     * Returns the instance built on the first call; the context passed on later calls is not used.
     */
    public static SharedprefManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SharedprefManager(context);
        }
        return mInstance;
    }

    /**
     * loadcat returns null until this has run once.
     */
    public static void savecat(Context context, String cat) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(Cat, cat);
        editor.apply();
    }

    public static String loadcat(Context context) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return settings.getString(Cat, null);
    }

    /**
     * Writes id, name and email through the static mCtx, so an instance must already have been
     * constructed. The id goes through String.valueOf, so an id of 42 is stored as "42" and
     * getStringUserID parses it back to 42.
     */
    public void userLogin(RuserRespDetails user) {
        SharedPreferences.Editor editor = mCtx.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(KEY_ID, String.valueOf(user.getId()));
        editor.putString(KEY_USERNAME, user.getName());
        editor.putString(KEY_EMAIL, user.getEmail());
        editor.apply();
    }

    /**
     * A missing id falls back to "0" and yields 0. Stored text that is empty or not a number, such
     * as "abc" from saveId, throws NumberFormatException.
     */
    public static int getStringUserID(Context context) {
        return Integer.parseInt(getSP(context).getString(KEY_ID, "0"));
    }

    /**
     * The String argument selects the String overload of putInSP, which writes the same entry as
     * saveId.
     */
    public static void setStringUserID(Context context, String value) {
        putInSP(context, KEY_ID, value);
    }

    public static void saveId(Context context, String id) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(KEY_ID, id);
        editor.apply();
    }

    public static void savebilladdpincode(Context context, String id) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // String.valueOf on a String argument returns it unchanged, but a null argument becomes
        // the text "null" instead of clearing the key. The same holds for every saver below that
        // wraps its value this way.
        editor.putString(BIILLADDPIN, String.valueOf(id));
        editor.apply();
    }

    public static String loadbillpincode(Context context) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return settings.getString(BIILLADDPIN, null);
    }

    public static void saveaspid(Context context, String id) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(ASP_ID, String.valueOf(id));
        editor.apply();
    }

    public static void saveOrderId(Context context, String id) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(ORDERID, String.valueOf(id));
        editor.apply();
    }

    public static String loadOrderId(Context context) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return settings.getString(ORDERID, null);
    }


    /**
     * Stores the double as Double.toString text, so 150.0 becomes "150.0" and 1e8 becomes "1.0E8";
     * anything parsing loadcod's result must accept both forms.
     */
    public static void savecod(Context context, double id) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(COD, String.valueOf(id));
        editor.apply();
    }

    public static String loadcod(Context context) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return settings.getString(COD, null);
    }


    public static void saveimage(Context context, String id) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(IMAGE, String.valueOf(id));
        editor.apply();
    }

    public static String loadimage(Context context) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return settings.getString(IMAGE, null);
    }

    public static void savename(Context context, String id) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(KEY_USERNAME, String.valueOf(id));
        editor.apply();
    }

    public static String loadname(Context context) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return settings.getString(KEY_USERNAME, null);
    }

    public static void saveEmail(Context context, String id) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(KEY_EMAIL, String.valueOf(id));
        editor.apply();
    }

    public static String loademail(Context context) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return settings.getString(KEY_EMAIL, null);
    }

    public static void savephoneno(Context context, String id) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(KEY_PHONE, String.valueOf(id));
        editor.apply();
    }

    public static String loadphoneno(Context context) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return settings.getString(KEY_PHONE, null);
    }

    public static String loadaspid(Context context) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return settings.getString(ASP_ID, null);
    }

    /**
     * Defaults to an empty string, unlike getStringUserID, which defaults to "0" for the same key.
     */
    public static String loadId(Context context) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return settings.getString(KEY_ID, "");
    }

    public static void saveamount(Context context, String id) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(AMOUNT, String.valueOf(id));
        editor.apply();
    }

    public static String loadamount(Context context) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return settings.getString(AMOUNT, null);
    }


    private static void putInSP(Context context, String key, int value) {
        getSP(context).edit().putInt(key, value).apply();
    }

    public static void saveprice(Context context, String id) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(PRICE, String.valueOf(id));
        editor.apply();
    }

    public static void savebilladd(Context context, String id) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(BIILLADD, String.valueOf(id));
        editor.apply();
    }

    public static String loadbilladd(Context context) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return settings.getString(BIILLADD, null);
    }

    public static String loadprice(Context context) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return settings.getString(PRICE, null);
    }

    public static void savecategorname(Context context, String id) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(CATEGORY_NAME, String.valueOf(id));
        editor.apply();
    }

    public static String loadcatname(Context context) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return settings.getString(CATEGORY_NAME, null);
    }

    /**
     * The value is passed straight through. putString with null removes the key, after which
     * loadToken returns the empty-string default.
     */
    public static void savetoken(Context context, String id) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(TOKEN, id);
        editor.apply();
    }


    public static String loadToken(Context context) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return settings.getString(TOKEN, "");
    }

    /**
     * As with savetoken, a null value removes the entry, and loaddays then returns null.
     */
    public static void savedays(Context context, String id) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(DAYS, id);
        editor.apply();
    }

    public static String loaddays(Context context) {
        SharedPreferences settings = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        return settings.getString(DAYS, null);
    }

    /**
     * Reads the same entry as loademail and userLogin, but returns "No Email" where loademail
     * returns null.
     */
    public static String getStringUserEmail(Context context) {
        return getStringFromSP(context, KEY_EMAIL, "No Email");
    }

    public static void setStringUserEmail(Context context, String value) {
        putInSP(context, KEY_EMAIL, value);
    }

    /**
     * Once setStringUserPassword has run, the Password key is gone, so this returns the "No
     * PassWord" default.
     */
    public static String getStringUserPassword(Context context) {
        return getStringFromSP(context, "Password", "No PassWord");
    }

    public static void setStringUserPassword(Context context, String value) {
        // the password is never kept on the device: drop any copy stored before
        getSP(context).edit().remove("Password").apply();
    }

    /**
     * Shared by the helpers below so they reach the same file as the explicit save and load
     * methods.
     */
    private static SharedPreferences getSP(Context context) {
        return context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }

    private static String getStringFromSP(Context context, String key, String defValue) {
        return context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    /**
     * Logged state is kept as text. Any stored value other than exactly "false" counts as logged
     * in, and a missing key defaults to "false", so a fresh install reports false.
     */
    public static boolean getUserLogged(Context context) {
        return !getSP(context).getString("logged", "false").equals("false");
    }

    /**
     * Uses the key "Phone", which is a separate entry from KEY_PHONE ("phone") used by savephoneno
     * and loadphoneno, because keys are case-sensitive.
     */
    public static String getStringUserPhone(Context context) {
        return getStringFromSP(context, "Phone", "");
    }

    public static void setStringUserPhone(Context context, String value) {
        putInSP(context, "Phone", value);
    }

    /**
     * Writes KEY_USERNAME, the same entry savename and userLogin write and loadname reads.
     */
    public static void setStringUserFirstName(Context context, String value) {
        putInSP(context, KEY_USERNAME, value);
    }

    private static void putInSP(Context context, String key, String value) {
        getSP(context).edit().putString(key, value).apply();
    }

    /**
     * Writes the boolean as "true" or "false" text so getUserLogged can read it with getString; a
     * value stored with putBoolean would make that getString throw ClassCastException.
     */
    private static void putInSP(Context context, String key, boolean value) {
        getSP(context).edit().putString(key, String.valueOf(value)).apply();
    }

    /**
     * Runs five separate apply() writes in order. The password is never stored, because its setter
     * only removes any old entry. A null userID becomes the text "null" through String.valueOf,
     * and getStringUserID would then throw when parsing it.
     */
    public static void logUser(Context context, String userID, String firstName, String email, String password, boolean logged) {
        setStringUserID(context, String.valueOf(userID));
        setStringUserFirstName(context, firstName);
        setStringUserEmail(context, email);
        setStringUserPassword(context, password);
        setStringUserLogged(context, logged);
    }

    /**
     * Passing false stores "false", after which getUserLogged returns false.
     */
    public static void setStringUserLogged(Context context, boolean value) {
        putInSP(context, "logged", value);
    }
}
