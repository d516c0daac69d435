/*
 * Shows the payment modes offered for a bank picked on an earlier screen and moves on to the next
 * step once one is chosen. onCreate prepares the window, sets the layout and sets up the list
 * before initView reads bankName and bankId from the launching intent, shows the bank name and
 * starts the fetch. The fetch shows a progress dialog that cannot be cancelled, asks the remote
 * service for the modes of that bank id, and hands the returned list to
 * PaymentModeSelectionAdapter together with mListener. When the adapter reports a chosen mode, the
 * listener starts PaymentRequestParameters with the mode as JSON plus the same bank id and name.
 */
package com.caldano.epay.Activities.PaymentRequest;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.caldano.epay.Adapters.PaymentModeSelectionAdapter;
import com.caldano.epay.Interfaces.GetDataService;
import com.caldano.epay.Interfaces.OnPaymentModeSelection;
import com.caldano.epay.Model.PaymentModeResult;
import com.caldano.epay.Network.RetrofitClientInstance;
import com.caldano.epay.R;
import com.caldano.framework.AlertUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentModeSelection
		extends AppCompatActivity
		implements View.OnClickListener {
	/////////////////////////////////////////////////////////////////////////////
	//DECLARATIONS
	////////////////////////////////////////////////////////////////////////////
	private RecyclerView recyclerView;
	private String senderId, mobileNo, name, aadhaar, deviceName, flag;
	public String mobileNumber;
	public String operator;
	public int operatorTypeId = 1;
	public String amount;
	SweetAlertDialog pDialog;
	private Intent oIntent;
	/**
	 * Kept as the string read from the intent; it is parsed to an int only for the API call and is
	 * passed on unchanged to the next screen.
	 */
	private String bankId;
	private String bankName;
	private TextView tvBank;
	private EditText edSearchBank;
	private final boolean shouldAllowBack = true;

	///////////////////////////////////////////////////////////////////////////
	//CONSTRUCTOR METHODS
	///////////////////////////////////////////////////////////////////////////
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The window feature and flags are set before setContent, because Android accepts
		// requestWindowFeature only before setContentView. The recycler view is set up before
		// initView because the fetch that initView starts fills it from its callback.
		super.onCreate(savedInstanceState);
		//set full screen with no title bar
		setFullScreen();
		//set layout
		setContent();
		initRecyclerView();
		//init view items
		initView();
		//set listeners
		setListeners();
	}

	private void initRecyclerView() {
		recyclerView = findViewById(R.id.rvdthplanlist);

		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		recyclerView.setLayoutManager(layoutManager);
		// This grid manager with one column replaces the linear manager set just above, so the
		// list is laid out as one column per row.
		recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
	}

	/**
	 * METHOD : setFullScreen
	 * DESCRIPTION : Method is responsible for setting the full screen for the window
	 */
	private void setFullScreen() {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// This throws if the theme provides no support action bar.
		getSupportActionBar().hide();
	}

	/**
	 * METHOD : setContent
	 * DESCRIPTION : Method is responsible for setting the content view for the activity
	 */
	private void setContent() {
		//set the layout file for the activity
		setContentView(R.layout.activity_paymentmode_selection);
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * METHOD : getPaymentModes
	 * DESCRIPTION : fetches the allowed payment modes for the selected bank into the recycler view
	 */
	private void getPaymentModes() {
		////////////////////////////////////////////////////////////////////
		//INITIALIZE PROGRESS DIALOG
		///////////////////////////////////////////////////////////////////
		pDialog = new SweetAlertDialog(PaymentModeSelection.this, SweetAlertDialog.PROGRESS_TYPE);
		// The title text style is applied in the show listener because the dialog's title view
		// exists only once the dialog is shown.
		pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
		pDialog.setTitleText("Fetching allowed payment modes...");
		pDialog.setOnShowListener(dialog -> {
			TextView textView = pDialog.findViewById(R.id.title_text);
			textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
			textView.setGravity(Gravity.CENTER);
		});
		pDialog.setCancelable(false);
		pDialog.show();
		////////////////////////////////////////////////////////////////////
		//INITIALIZE API SERVICE
		///////////////////////////////////////////////////////////////////
		GetDataService oService = RetrofitClientInstance
				.getRetrofitInstanceService()
				.create(GetDataService.class);

		// Integer.valueOf throws here if bankId is null or not numeric. The exception reaches the
		// catch in initView, which shows it in an error dialog.
		Call<List<PaymentModeResult>> oCall = oService.getPaymentModes(Integer.valueOf(bankId));
		oCall.enqueue(new Callback<List<PaymentModeResult>>() {
			@Override
			public void onResponse(Call<List<PaymentModeResult>> call, Response<List<PaymentModeResult>> response) {
				// Any completed HTTP exchange lands here, whatever its status code.
				// response.body() is passed to the adapter as it is, even when it is null for a
				// non-success response.
				pDialog.dismissWithAnimation();
				final PaymentModeSelectionAdapter adapter = new PaymentModeSelectionAdapter(PaymentModeSelection.this,
						recyclerView, response.body(), mListener);
				recyclerView.setAdapter(adapter);
			}

			@Override
			public void onFailure(Call<List<PaymentModeResult>> call, Throwable t) {
				// On failure the dialog is dismissed and the error message is shown.
				pDialog.dismissWithAnimation();
				AlertUtils.CommonDialog(PaymentModeSelection.this, SweetAlertDialog.ERROR_TYPE, getString(R.string.title_common_error), t.getMessage());
			}
		});
	}

	private void initView() {
		try {
			tvBank = findViewById(R.id.tvBank);
			Intent oIntent = getIntent();
			if (oIntent != null) {
				bankName = oIntent.getStringExtra("bankName");
				bankId = oIntent.getStringExtra("bankId");
			}
			tvBank.setText("SELECTED BANK: " + bankName);
			getPaymentModes();
		} catch (Exception ex) {
			AlertUtils.CommonDialog(PaymentModeSelection.this, SweetAlertDialog.ERROR_TYPE, getString(R.string.title_common_error), ex.getMessage());
		}
	}

	/**
	 * METHOD : onBackPressed
	 * DESCRIPTION : Main activity method which catches back button action
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	///////////////////////////////////////////////////////////////////////////
	//LISTENERS
	///////////////////////////////////////////////////////////////////////////

	/**
	 * METHOD : setListeners
	 * DESCRIPTION : initialize listeners for clickable items
	 */
	private void setListeners() {
	}

	/**
	 * This is created as a field initializer, before onCreate runs, so it already exists when the
	 * fetch callback passes it to the adapter.
	 */
	private final OnPaymentModeSelection mListener = new OnPaymentModeSelection() {
		@Override
		public void onProceedItem(PaymentModeResult modeItem) {
			Intent intent = new Intent(PaymentModeSelection.this, PaymentRequestParameters.class);
			// The chosen mode is serialized with Gson so it can travel as one string extra. The
			// next screen has to read it under the key "modeItem" and deserialize it back.
			intent.putExtra("modeItem", new Gson().toJson(modeItem));
			intent.putExtra("bankId", bankId);
			intent.putExtra("bankName", bankName);
			startActivity(intent);
		}
	};

	@Override
	public void onClick(View v) {

	}
}
