/*
 * Shows a notifications list built from fixed sample entries made in memory; nothing is fetched.
 * onCreate sets full screen and inflates the layout first, then sets up the RecyclerView, and
 * finally initData builds the list and installs an NotificationsAdapter. Selecting an item goes to
 * mListener, whose handler is empty. The view, listener and click hooks are also empty.
 */
package com.caldano.epay.Activities.Account;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldano.epay.Adapters.NotificationsAdapter;
import com.caldano.epay.Interfaces.OnNotificationSelection;
import com.caldano.epay.Model.NotificationsResult;
import com.caldano.epay.R;

import java.util.ArrayList;
import java.util.List;

public class NotificationsActivity extends AppCompatActivity implements View.OnClickListener {

    private final boolean shouldAllowBack = true;

    private RecyclerView recyclerView;

    /**
     * Passed to the adapter as its selection callback; onProceedItem has an empty body, so
     * choosing an item has no effect.
     */
    OnNotificationSelection mListener = new OnNotificationSelection() {

        @Override
        public void onProceedItem(NotificationsResult item) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setFullScreen();
        setContent();
        // Runs after setContent, because findViewById needs the inflated layout.
        initRecyclerView();
        initView();
        setListeners();
        initData();
    }

    private void setFullScreen(){
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getSupportActionBar().hide();
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.rvdthplanlist);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(NotificationsActivity.this);
        recyclerView.setLayoutManager(layoutManager);
        // This replaces the LinearLayoutManager set just above. A grid with span count 1 lays the
        // items out in a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
    }

    private void setContent(){
        setContentView(R.layout.activity_notifications);
    }

    private void initView(){
    }


    private void setListeners(){
    }



    private void initData() {

        // Fixed sample entries shown in the list
        List<NotificationsResult> list = new ArrayList<>();
        // An anonymous subclass with an empty body, so it behaves like a plain
        // NotificationsResult.
        NotificationsResult item = new NotificationsResult() {
        };

        item.setNotificationDetails("This is a test notification for testing the layout. The actual notification would come from the server.");

        // The timestamp is stored as display text, not as a parsed date.
        item.setNotificationTimeStamp("30/10/2019 16:25:00.000");

        // The same object is added five times, so all five rows show identical content, and any
        // change to it would appear in every row.
        list.add(item);
        list.add(item);
        list.add(item);
        list.add(item);
        list.add(item);

        NotificationsAdapter mAdapter = new NotificationsAdapter(this, recyclerView, list, mListener);
        recyclerView.setAdapter(mAdapter);
    }

    @Override

    public boolean onOptionsItemSelected(MenuItem item) {

        switch(item.getItemId()) {

            // Falls through to the super call after going back, since there is no break.
            case android.R.id.home:

                onBackPressed();

        }

        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onBackPressed() {
        if(shouldAllowBack) {
            super.onBackPressed();

        }
    }

    @Override
    public void onClick(View v) {

    }

}
