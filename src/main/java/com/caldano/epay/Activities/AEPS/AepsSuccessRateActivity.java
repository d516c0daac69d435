/*
 * Fetches a list of AEPS success-rate entries from the server and shows it in a RecyclerView
 * inside a pull-to-refresh layout. onCreate sets the window to full screen, inflates the layout,
 * looks up both views, wires the refresh gesture and then starts the first fetch.
 * getTransactionData serves both the first load and each pull-to-refresh. It turns the refresh
 * spinner on, enqueues an asynchronous Retrofit call, and the callback turns the spinner off again
 * before it either installs a new adapter or shows a toast.
 */
package com.caldano.epay.Activities.AEPS;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caldano.epay.Adapters.AepsSuccessRateAdapter;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Model.AEPSSuccessRateResult;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AepsSuccessRateActivity extends AppCompatActivity
{

    /**
     * Receives a new adapter on each fetch that returns a non-empty list; after an empty or failed
     * fetch it keeps the adapter it already has.
     */
    private RecyclerView recyclerView;

    private SwipeRefreshLayout swipe_refresh_layout;

    @Override

    protected void onCreate(Bundle savedInstanceState)

    {

        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, so full-screen setup comes first.
        setFullScreen();
        setContentView(R.layout.activity_aeps_success_rate);
        initView();
        setListeners();
        // First load, so the spinner shows when the screen opens as well as on each pull.
        getTransactionData();
    }

    private void setFullScreen(){
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getSupportActionBar().hide();
    }


    private void initView(){

        try {
            recyclerView = findViewById(R.id.rvTransactionReport);
            swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        } catch (Exception e) {
        }
    }

    private void setListeners(){

        // A pull gesture reruns the same fetch as the first load.
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        getTransactionData();
                    }
                }
        );
    }

    private void getTransactionData() {

        // The spinner is switched on before the request, so each callback path below has to switch
        // it off.
        swipe_refresh_layout.setRefreshing(true);

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceService().create(GetDataService.class);

        Call<AEPSSuccessRateResult> call = service.getAEPSSuccessRate();

        call.enqueue(new Callback<AEPSSuccessRateResult>(){

            @Override
            public void onResponse(Call<AEPSSuccessRateResult> call, Response<AEPSSuccessRateResult> response) {

                // The spinner is stopped before any branch, so the early returns below also leave
                // it off.
                swipe_refresh_layout.setRefreshing(false);

                // Retrofit leaves body null for non-2xx responses, so an HTTP error lands here
                // rather than in onFailure.
                if(response.body()==null){
                    Toast.makeText(AepsSuccessRateActivity.this, "No data available",Toast.LENGTH_SHORT).show();
                    return;
                }

                // The status is a string, and only the exact text "true" passes, so "false",
                // "TRUE" or any other value shows the same toast.
                if(!(response.body().getFetchStatus().equals("true"))){
                    Toast.makeText(AepsSuccessRateActivity.this, "No data available",Toast.LENGTH_SHORT).show();
                    return;
                }

                // A list of size zero leaves whatever list is already on screen and only shows the
                // toast.
                if(response.body().getAEPSSuccessPercentData().size()>0)
                {
                    AepsSuccessRateAdapter  mAdapter = new AepsSuccessRateAdapter(AepsSuccessRateActivity.this, recyclerView, response.body().getAEPSSuccessPercentData());
                    recyclerView.setAdapter(mAdapter);
                }
                else
                {
                    Toast.makeText(AepsSuccessRateActivity.this, "No data available",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<AEPSSuccessRateResult> call, Throwable t) {
                // onFailure covers network or parsing errors, and the toast shows the throwable's
                // message.
                swipe_refresh_layout.setRefreshing(false);
                Toast.makeText(AepsSuccessRateActivity.this, t.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }

}
