package jc.us.listify;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import jc.us.listify.Utils.SharedprefManager;
import jc.us.listify.Utils.VolleySingleton;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivityy extends AppCompatActivity {
    EditText email;
    EditText password;
    Button signin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_activityy);
        this.email = findViewById(R.id.etEmailAddress);
        this.password = findViewById(R.id.etPassword);
        this.signin = findViewById(R.id.btnLogin);
        this.signin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginActivityy.this.loginUser();
            }
        });
    }

    private void loginUser() {
        final String email = this.email.getText().toString().trim();
        final String password = this.password.getText().toString().trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            this.email.setError("Enter a valid email");
            this.email.requestFocus();
        } else if (TextUtils.isEmpty(password)) {
            this.password.setError("Enter a password");
            this.password.requestFocus();
        } else {
            StringRequest stringRequest = new StringRequest(Request.Method.POST, VolleySingleton.url("https://www.listings-api.example/api/login"), new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("success").equals("true")) {
                            JSONObject user = jsonObject.getJSONObject("user");
                            SharedprefManager.logUser(LoginActivityy.this.getApplicationContext(), user.getString("id"), user.getString("name"), user.getString("email"), password, true);
                            Toast.makeText(LoginActivityy.this.getApplicationContext(), "Login Success!", Toast.LENGTH_SHORT).show();
                            LoginActivityy.this.startActivity(new Intent(LoginActivityy.this.getApplicationContext(), HomeActivity.class));
                            return;
                        }
                        Toast.makeText(LoginActivityy.this.getApplicationContext(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(LoginActivityy.this.getApplicationContext(), "Login Error! " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    Toast.makeText(LoginActivityy.this.getApplicationContext(), "Check your internet connection", Toast.LENGTH_SHORT).show();
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("email", email);
                    params.put("password", password);
                    return params;
                }
            };
            VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(stringRequest);
        }
    }
}
