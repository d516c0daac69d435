/*
 * Lists the billers for one category and opens the bill confirmation screen for the biller the
 * user taps. onCreate sets up the window, layout and list. initView then reads the "categoryId"
 * extra as text, parses it to an Integer and passes it to initList. initList requests the operator
 * list behind a progress dialog and attaches an adapter with the result. A tap reaches mListener,
 * which passes the chosen Operator on as JSON.
 */
package com.caldano.epay.Activities.UtilityBills;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.caldano.epay.Adapters.OperatorSelectionAdapter;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnOperatorSelection;
import com.caldano.epay.Model.Operator;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UtilityBillerSelection extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set in initRecyclerView and used later inside the network callback to attach the adapter.
     */
    private  RecyclerView recyclerView;
    private SweetAlertDialog pDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContent();
        // Runs before initView because the callback started by initList needs recyclerView already
        // assigned.
        initRecyclerView();
        initView();
        setListeners();
    }
    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

    }
    private void setContent() {
        setContentView(R.layout.activity_utility_biller_selection);
    }
    private void initRecyclerView(){
        recyclerView = (RecyclerView)findViewById(R.id.rvdthplanlist);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        RecyclerView.LayoutManager mLayoutManager2 = new GridLayoutManager(getApplicationContext(), 1);
        // This grid manager replaces the linear one set just above; with a span count of 1, it
        // lays out items in a single column.
        recyclerView.setLayoutManager(mLayoutManager2);
    }

    private void initView() {
        try {
            Intent data=getIntent();
            if (data!=null){
                // The extra arrives as a string from UtilityCategorySelection; Integer.valueOf
                // throws NumberFormatException for non-numeric text and for a null (missing)
                // extra, and the catch below handles both.
                initList(Integer.valueOf(data.getStringExtra("categoryId")));
            }
        }catch (Exception ex){
            // The exception text is shown in an error dialog, and the list stays empty.
            AlertUtils.CommonDialog(UtilityBillerSelection.this, SweetAlertDialog.ERROR_TYPE, getString(R.string.title_common_error), ex.getMessage());

        }
    }


    private void initList(Integer categoryId) {
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Fetching operator list...");
        pDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                SweetAlertDialog view=(SweetAlertDialog) dialog;
                TextView text = view.findViewById(R.id.title_text);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                text.setGravity(Gravity.CENTER);
            }

        });
        // The dialog cannot be cancelled, and the request callbacks dismiss it.
        pDialog.setCancelable(false);
        pDialog.show();
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);
        service.getOperatorList(categoryId).enqueue(new Callback<List<Operator>>() {
            @Override
            public void onResponse(Call<List<Operator>> call, Response<List<Operator>> response) {
                // The dialog is closed before the branch, so it is cleared on both the error and
                // success paths.
                pDialog.dismissWithAnimation();
                // A successful response with a body is passed to the adapter. Otherwise the error is shown.
                if (!response.isSuccessful() || response.body() == null) {
                    AlertUtils.CommonDialog(UtilityBillerSelection.this, SweetAlertDialog.ERROR_TYPE, getString(R.string.title_common_error), response.message());
                    return;
                }
                // The whole response list and mListener are handed to the adapter; an empty list
                // simply shows no rows.
                OperatorSelectionAdapter adapter=new OperatorSelectionAdapter(getApplicationContext(),recyclerView, response.body(),mListener);
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<List<Operator>> call, Throwable t) {
                pDialog.dismissWithAnimation();
                // Network and conversion failures land here and show the throwable's message.
                AlertUtils.CommonDialog(UtilityBillerSelection.this, SweetAlertDialog.ERROR_TYPE, getString(R.string.title_common_error), t.getMessage());
            }
        });
    }
    /**
     * Field initializers run before onCreate, so this listener exists by the time the list
     * callback builds the adapter.
     */
    private final OnOperatorSelection mListener = new OnOperatorSelection() {
        @Override
        public void onProceedItem(Operator item) {
            Intent intent = new Intent(getApplicationContext(), UtilityBillConfirmation.class);
            // The Operator is serialized whole into "operatorItem", and UtilityBillConfirmation
            // parses it back with Gson.
            intent.putExtra("operatorItem",new Gson().toJson(item));
            startActivity(intent);
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // There is no break or return, so after onBackPressed the call still falls through
                // to the superclass handler.
                onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
    private void setListeners() {

    }


    @Override
    public void onClick(View v) {

    }
}
