/*
 * Shows one manure sales order, fetched by the reference number passed in the starting intent, and
 * lets the user verify an OTP for it. onCreate sets up the views, the OrderViewModel, the item
 * adapter and the observers before requesting the details, so each response is handled in its
 * observer. The details response fills the header and item list, and the OTP responses show or
 * hide the OTP panel and set otpStatus. Leaving by the back gesture or the back icon returns
 * RESULT_OK with the list position and otpStatus.
 */
package com.raltania.breederapp.manure;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.raltania.breederapp.R;
import com.raltania.breederapp.manure.adapter.OrderedItemAdapter;
import com.raltania.breederapp.manure.listeners.RVClickListeners;
import com.raltania.breederapp.manure.model.Items;
import com.raltania.breederapp.manure.model.OrderDetails;
import com.raltania.breederapp.manure.utils.DialogUtil;
import com.raltania.breederapp.manure.utils.Utils;
import com.raltania.breederapp.manure.viewmodel.OrderViewModel;

import java.util.ArrayList;
import java.util.List;

public class ManureSalesDetailsActivity extends AppCompatActivity implements RVClickListeners {

    private TextView tvFarmName, tvCustomerName, tvVehicleNumber, tvBillTo, tvShipTo, tvOrderStatus;
    private TextView tvOrderDate, tvDispatchDate;
    private ImageView ivBack;
    private RecyclerView rvView;
    private OrderedItemAdapter orderedItemAdapter;
    /**
     * The adapter gets this same ArrayList, so the details observer refills it in place and
     * notifies; assigning a new list to the field would leave the adapter showing the old one.
     */
    private List<Items> itemsList = new ArrayList<>();
    OrderViewModel orderViewModel;
    private Dialog responseDialog;
    private OrderDetails orderDetails;
    private String orderRefNumber;
    private LinearLayout llOtp;
    private EditText etOtp;
    private AppCompatButton btnSendOtp;
    private Button btResendOTP;
    /**
     * Defaults to -1 when the intent has no "position" extra; onBack sends it back unchanged.
     */
    private int position = -1;
    /**
     * Sent back in onBack. It becomes VERIFIED only after a successful verify response; every
     * other OTP response sets it to NOT_VERIFIED.
     */
    private String otpStatus = "NOT_VERIFIED";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manure_details);
        init();

        // A missing extra gives null, and callOrderDetails sends that value as it is.
        orderRefNumber = getIntent().getStringExtra("order_ref_number");
        position = getIntent().getIntExtra("position", -1);

        // The order matters: the view model must exist before the observers and the fetch, and the
        // adapter must exist before the details observer fills itemsList.
        setViewModel();
        setAdapter();
        setObservers();
        setListeners();
        callOrderDetails();

        // Back presses go through onBack, so the result intent is set before the activity
        // finishes.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBack();
            }
        });
    }

    private void setAdapter() {
        orderedItemAdapter = new OrderedItemAdapter(this, (ArrayList<Items>) itemsList, this);
        rvView.setAdapter(orderedItemAdapter);
    }

    private void callOrderDetails() {
        // Whichever observer receives the response dismisses this loading dialog.
        DialogUtil.showLoadingDialog(this);
        orderViewModel.callFetchOrderDetails(orderRefNumber);
    }

    private void init() {
        tvOrderStatus = findViewById(R.id.tvOrderStatus);
        btResendOTP = findViewById(R.id.btResendOTP);
        ivBack = findViewById(R.id.ivBack);
        tvFarmName = findViewById(R.id.tvFarmName);
        tvCustomerName = findViewById(R.id.tvCustomerName);
        tvVehicleNumber = findViewById(R.id.tvVehicleNumber);
        tvBillTo = findViewById(R.id.tvBillTo);
        tvShipTo = findViewById(R.id.tvShipTo);
        tvOrderDate = findViewById(R.id.tvOrderDate);
        // The order's own creation date, shown as the order list shows it; tvDispatchDate is never
        // bound.
        tvOrderDate.setText(Utils.convertToHumanReadable(getIntent().getStringExtra("creation_date")));
        rvView = findViewById(R.id.rvView);
        llOtp = findViewById(R.id.llOtp);
        etOtp = findViewById(R.id.etOtp);
        btnSendOtp = findViewById(R.id.btnSendOtp);
    }

    private void setViewModel() {
        orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
    }

    /**
     * Creates a new dialog on each call and stores it in the field. The OK listener captures the
     * local copy, so it dismisses its own dialog even after a later call replaces the field.
     */
    private void responseDialog(String title, String msg) {
        responseDialog = new Dialog(this);
        responseDialog.setContentView(R.layout.dialog_response);
        responseDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        responseDialog.setCancelable(true);
        responseDialog.setCanceledOnTouchOutside(true);

        AppCompatButton btn_ok = responseDialog.findViewById(R.id.bgOk);
        TextView tvTitle = responseDialog.findViewById(R.id.tvTitle);
        TextView tvMessage = responseDialog.findViewById(R.id.tvMessage);

        tvTitle.setText(title);
        tvMessage.setText(msg);

        Dialog shownDialog = responseDialog;
        btn_ok.setOnClickListener(v ->
                shownDialog.dismiss());

        responseDialog.show();
    }

    private void setObservers() {

        // A success shows the OTP panel. A failed status shows the server's message, and a null
        // response shows a generic failure.
        orderViewModel.getSendOTPData().observe(this, baseResponse -> {
            DialogUtil.dismissDialog();

            if (baseResponse != null) {
                if (baseResponse.getStatus().equals("success")) {
                    llOtp.setVisibility(View.VISIBLE);
                    responseDialog("Success", baseResponse.getMessage());
                    otpStatus = "NOT_VERIFIED";
                } else {
                    responseDialog("Failed", baseResponse.getMessage());
                    otpStatus = "NOT_VERIFIED";
                }
            } else {
                responseDialog("Failed", "Something went wrong");
                otpStatus = "NOT_VERIFIED";
            }
        });

        // On success the OTP panel and the resend button are hidden. On failure the resend button
        // is shown so the user can request a new code.
        orderViewModel.getVerifyOtpResponseData().observe(this, baseResponse -> {
            DialogUtil.dismissDialog();

            if (baseResponse != null) {
                if (baseResponse.getStatus().equals("success")) {
                    llOtp.setVisibility(View.GONE);
                    responseDialog("Success", baseResponse.getMessage());
                    otpStatus = "VERIFIED";
                    btResendOTP.setVisibility(View.GONE);
                } else {
                    responseDialog("Failed", "Invalid OTP or Password is Expired");
                    otpStatus = "NOT_VERIFIED";
                    btResendOTP.setVisibility(View.VISIBLE);
                }
            } else {
                responseDialog("Failed", "Invalid OTP or Something went wrong");
                otpStatus = "NOT_VERIFIED";
                btResendOTP.setVisibility(View.VISIBLE);
            }
        });

        orderViewModel.getOrderDetailsResponseData().observe(this, baseResponse -> {
            // Cleared before the status check, so a repeated response does not duplicate rows; on
            // failure the screen closes anyway.
            itemsList.clear();
            DialogUtil.dismissDialog();

            if (baseResponse != null) {
                if (baseResponse.getStatus().equals("success")) {
                    orderDetails = baseResponse.getData();

                    tvFarmName.setText(orderDetails.getLocation());
                    tvCustomerName.setText(orderDetails.getCustomername());
                    tvShipTo.setText(orderDetails.getShiptolocation());
                    tvBillTo.setText(orderDetails.getBilltolocation());
                    // The vehicle number comes from the starting intent, not from the response.
                    tvVehicleNumber.setText(getIntent().getStringExtra("vehicle_number"));

                    itemsList.addAll(orderDetails.getOrderLines());
                    orderedItemAdapter.notifyDataSetChanged();

                    // Status code 3 shows the OTP panel; any other code hides it.
                    if (orderDetails.getStatus() == 3) {
                        llOtp.setVisibility(View.VISIBLE);
                    } else llOtp.setVisibility(View.GONE);

                    // Codes 0 and 1 hide the status row; the status text is set in both branches.
                    if (orderDetails.getStatus() != 0 && orderDetails.getStatus() != 1) {
                        findViewById(R.id.llOrderStatus).setVisibility(View.VISIBLE);
                        tvOrderStatus.setText(orderDetails.getCurrentstatus());
                    } else {
                        findViewById(R.id.llOrderStatus).setVisibility(View.GONE);
                        tvOrderStatus.setText(orderDetails.getCurrentstatus());
                    }

                } else {
                    // Closes without calling setResult, so the caller receives RESULT_CANCELED and
                    // no position or OTP status.
                    finish();
                }
            } else {
                finish();
            }
        });
    }

    public void onBack() {
        Intent intent = new Intent();
        intent.putExtra("position", position);
        intent.putExtra("OTP_STATUS", otpStatus);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void resendOTP() {
        DialogUtil.showLoadingDialog(this);
        orderViewModel.callResendOTP(orderRefNumber);
    }

    private void setListeners() {
        btResendOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendOTP();
            }
        });

        ivBack.setOnClickListener(view -> {
            onBack();
        });

        // Empty input, or input shorter than 6 characters, shows the error and skips the call. For
        // example, "12345" is rejected and "123456" is sent for verification. Longer input is sent
        // as typed.
        btnSendOtp.setOnClickListener(v -> {
            etOtp.setError(null);

            boolean flag = true;

            if (TextUtils.isEmpty(etOtp.getText().toString())) {
                etOtp.setError("Enter the 6 digit OTP");
                flag = false;
            }

            if (etOtp.getText().toString().length() < 6) {
                etOtp.setError("Enter the 6 digit OTP");
            } else {
                if (flag) {
                    DialogUtil.showLoadingDialog(this);
                    orderViewModel.callVerifyOtp(orderRefNumber, etOtp.getText().toString());
                }
            }

        });

    }

    /**
     * Required by RVClickListeners; item taps do nothing on this screen.
     */
    @Override
    public void clickListeners(int position) {

    }

    @Override
    public void clickListeners(int position, String mode) {
    }
}
