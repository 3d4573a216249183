/*
 * Collects a new user's name, email and password, checks them on the device, and posts them to the
 * sign-up endpoint through the shared Volley queue. If the reply reports success, the returned
 * user record is stored through SharedprefManager together with the typed phone number, and the
 * home screen opens. Otherwise the server message or the error detail is shown as a toast. A
 * toggle button switches the password field between masked and plain text, and counter tracks
 * which state it is in. A text link opens the login screen.
 */
package jc.us.listify;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import jc.us.listify.Models.RuserRespDetails;
import jc.us.listify.Utils.SharedprefManager;
import jc.us.listify.Utils.VolleySingleton;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUpActivity extends AppCompatActivity {
    EditText email;
    EditText name;
    EditText password;
    ImageButton passwordvisible;
    EditText phone;
    TextView signin;
    Button signup;
    // 0 while the password is masked, 1 while it is shown in plain text
    int counter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        // The sign-up button uses the btnLogin id from the layout. Tapping it runs registerUser,
        // which checks every field before any network call is made.
        this.signup = findViewById(R.id.btnLogin);
        this.name = findViewById(R.id.name);
        this.email = findViewById(R.id.etEmailAddress);
        this.phone = findViewById(R.id.phone);
        this.password = findViewById(R.id.etPassword);
        this.signin = findViewById(R.id.signin);
        this.signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SignUpActivity.this.registerUser();
            }
        });
        this.signin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SignUpActivity.this, LoginActivityy.class);
                SignUpActivity.this.startActivity(intent);
            }
        });
        this.passwordvisible = findViewById(R.id.passwordVisible1);
        // The toggle's next-focus-down target is itself, so moving focus down from it stays on the
        // button.
        this.passwordvisible.setNextFocusDownId(R.id.passwordVisible1);
        this.passwordvisible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field gets an error instead of toggling, so counter changes only when
                // there is text to show or hide.
                if (SignUpActivity.this.password.getText().toString().isEmpty()) {
                    SignUpActivity.this.password.setError("Please Enter Password");
                } else if (SignUpActivity.this.counter == 0) {
                    SignUpActivity.this.counter = 1;
                    // The selection is saved before the transformation method is swapped and
                    // restored afterwards. This keeps the cursor or selected range where the user
                    // left it across the switch.
                    int startSelection = SignUpActivity.this.password.getSelectionStart();
                    int endselection = SignUpActivity.this.password.getSelectionEnd();
                    // A null transformation method shows the raw characters.
                    SignUpActivity.this.password.setTransformationMethod(null);
                    SignUpActivity.this.password.setSelection(startSelection, endselection);
                } else {
                    SignUpActivity.this.counter = 0;
                    int startSelection = SignUpActivity.this.password.getSelectionStart();
                    int endselection = SignUpActivity.this.password.getSelectionEnd();
                    // A new PasswordTransformationMethod masks the characters again.
                    SignUpActivity.this.password.setTransformationMethod(new PasswordTransformationMethod());
                    SignUpActivity.this.password.setSelection(startSelection, endselection);
                }
            }
        });
    }

    /**
     * Checks the name, then the email, then the password, and stops at the first failure. The
     * failing field gets an error and receives focus, and a POST is queued only when all three
     * pass. Values are trimmed, so a name made only of spaces counts as empty. The phone field is
     * not checked here; it is read only inside the success callback.
     */
    private void registerUser() {
        final String username = this.name.getText().toString().trim();
        final String email = this.email.getText().toString().trim();
        final String password = this.password.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            this.name.setError("Please enter username");
            this.name.requestFocus();
        } else if (Build.VERSION.SDK_INT < 8 || (Patterns.EMAIL_ADDRESS.matcher(email).matches() && !TextUtils.isEmpty(email))) {
            if (TextUtils.isEmpty(password)) {
                this.password.setError("Enter a password");
                this.password.requestFocus();
                return;
            }
            // The endpoint string goes through VolleySingleton.url. The form fields for the
            // request come from getParams below.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, VolleySingleton.url(" https://www.listings-api.example/api/signup"), new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // success is read as a string and compared to "true". Android's getString
                        // turns a JSON boolean true into "true", so that matches too. A missing
                        // key throws and ends up in the catch.
                        String success = jsonObject.getString("success");
                        // The phone number is read when the reply arrives, so it holds whatever
                        // the field contains at that moment, not when the request was sent.
                        String phoneno = SignUpActivity.this.phone.getText().toString();
                        if (success.equals("true")) {
                            JSONObject user = jsonObject.getJSONObject("user");
                            // The user object must contain name, email and an integer id. If any
                            // is missing, a JSONException is thrown before anything is saved.
                            RuserRespDetails ruserRespDetails = new RuserRespDetails(user.getString("name"), user.getString("email"), user.getInt("id"));
                            Log.e("sucess", user.toString());
                            // The session record is stored first, and then the phone number, name
                            // and email are each saved separately through the static helpers.
                            SharedprefManager.getInstance(SignUpActivity.this.getApplicationContext()).userLogin(ruserRespDetails);
                            SharedprefManager.savephoneno(SignUpActivity.this.getApplicationContext(), phoneno);
                            SharedprefManager.savename(SignUpActivity.this.getApplicationContext(), user.getString("name"));
                            SharedprefManager.saveEmail(SignUpActivity.this.getApplicationContext(), user.getString("email"));
                            Toast.makeText(SignUpActivity.this.getApplicationContext(), "Register Success!", Toast.LENGTH_SHORT).show();
                            SignUpActivity.this.startActivity(new Intent(SignUpActivity.this.getApplicationContext(), HomeActivity.class));
                            // Returning here skips the failure toast that follows.
                            return;
                        }
                        // Any success value other than "true" shows the server's message. If
                        // message is also missing, the catch shows the parse error instead.
                        Toast.makeText(SignUpActivity.this.getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        Log.e("message", jsonObject.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(SignUpActivity.this.getApplicationContext(), "Register Error! " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    // A connectivity toast is shown for every error. A second toast then adds the
                    // error detail, worded differently for an auth failure and for any other
                    // error.
                    Toast.makeText(SignUpActivity.this.getApplicationContext(), "Check your internet connection", Toast.LENGTH_SHORT).show();
                    if (volleyError instanceof AuthFailureError) {
                        Toast.makeText(SignUpActivity.this.getApplicationContext(), "Auth ERROR: " + volleyError, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(SignUpActivity.this.getApplicationContext(), "ERROR: " + volleyError, Toast.LENGTH_SHORT).show();
                        Log.e("TAG", volleyError.getMessage(), volleyError);
                    }
                    Log.e("Volley error", volleyError.toString());
                    // networkResponse is null when no HTTP reply came back, for example on a
                    // timeout, so a status code is logged only when the server answered.
                    if (volleyError.networkResponse != null) {
                        Log.e("status code", String.valueOf(volleyError.networkResponse.statusCode));
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("name", username);
                    params.put("email", email);
                    params.put("password", password);
                    return params;
                }
            };
            // The request joins the app-wide queue obtained with the application context, and its
            // callbacks run once the request completes.
            VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(stringRequest);
        } else {
            this.email.setError("Enter a valid email");
            this.email.requestFocus();
        }
    }
}
