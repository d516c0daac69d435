/*
 * Shows a fixed, locally built list of three bill categories and opens the biller list for the one
 * the user taps. No network call is made. The tap handler turns the category's display name into a
 * category id string with getCategoryId and passes it to UtilityBillerSelection as the
 * "categoryId" extra.
 */
package com.caldano.epay.Activities.UtilityBills;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.caldano.epay.Adapters.BBPSCategorySelectionAdapter;
import com.caldano.epay.Interfaces.OnBBPSCategorySelection;
import com.caldano.epay.Model.BBPS.BBPSBillerCategoryResult;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.util.ArrayList;
import java.util.List;

public class UtilityCategorySelection extends AppCompatActivity implements View.OnClickListener {
    private  RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContent();
        initRecyclerView();
        initView();
        setListeners();
    }

    /**
     * Matches the exact display text set in initList; for example, "Water Bill Payments" gives
     * "7", and any text not listed, including a changed spelling, gives "0".
     */
    private String getCategoryId(String categoryName){
        switch (categoryName){
            case "Gas Bill Payments":
                return "6";

            case "Water Bill Payments":
                return "7";

            case "Electricity Bill Payments":
                return "8";

            default:
                return "0";
        }

    }
    private void setFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

    }
    private void setContent() {
        setContentView(R.layout.activity_utility_category_selection);
    }
    private void initRecyclerView(){
        recyclerView = (RecyclerView)findViewById(R.id.rvdthplanlist);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        RecyclerView.LayoutManager mLayoutManager2 = new GridLayoutManager(getApplicationContext(), 1);
        // Replaces the linear manager above; a one-column grid shows the categories as a vertical
        // list.
        recyclerView.setLayoutManager(mLayoutManager2);
    }

    private void initView() {
        try{
            // Any exception while building the list or adapter is shown in an error dialog instead
            // of ending the activity.
            initList();
        }catch (Exception ex){
            AlertUtils.CommonDialog(UtilityCategorySelection.this, SweetAlertDialog.ERROR_TYPE, getString(R.string.title_common_error), ex.getMessage());

        }
    }


    private void initList() {
        // The insertion order sets the display order: gas, electricity, water.
        List<BBPSBillerCategoryResult> list=new ArrayList<>();

        BBPSBillerCategoryResult gas=new BBPSBillerCategoryResult();
        gas.setBillerCategory("Gas Bill Payments");
        list.add(gas);

        BBPSBillerCategoryResult electricity=new BBPSBillerCategoryResult();
        electricity.setBillerCategory("Electricity Bill Payments");
        list.add(electricity);

        BBPSBillerCategoryResult water=new BBPSBillerCategoryResult();
        water.setBillerCategory("Water Bill Payments");
        list.add(water);



        BBPSCategorySelectionAdapter adapter=new BBPSCategorySelectionAdapter(getApplicationContext(),recyclerView, list, mListener);
        recyclerView.setAdapter(adapter);
    }
    private final OnBBPSCategorySelection mListener = new OnBBPSCategorySelection() {
        @Override
        public void onProceedItem(BBPSBillerCategoryResult item) {
            Intent intent = new Intent(getApplicationContext(), UtilityBillerSelection.class);
            // The id goes out as a string; the next screen parses it with Integer.valueOf, so the
            // default "0" still parses and is sent as category 0.
            intent.putExtra("categoryId",getCategoryId(item.getBillerCategory()));
            startActivity(intent);
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Without a break, control falls through to the superclass handler after
                // onBackPressed.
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
