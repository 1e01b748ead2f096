/*
 * Screen that searches manure sales orders by farm, customer, ship-to, vehicle number and dispatch
 * date, and pages through the results. Lookups are requested at start, and a null or non-success
 * lookup response closes the screen. The pickers cascade: choosing a farm enables the customer
 * fetch, and choosing a customer fetches bill-to and ship-to entries, clearing selections that
 * belonged to the earlier choice. Each selection is kept as the text and tag of its TextView, and
 * Find copies those tags into the filter fields that both Find and load-more send. Adapter taps
 * come back through clickListeners with a status string, and an order tap opens a details screen
 * whose result can mark that order's status.
 */
package com.raltania.breederapp.manure;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltania.breederap.storage.LocalStorageSP;
import com.raltania.breederapp.R;
import com.raltania.breederapp.manure.adapter.BillToAdapter;
import com.raltania.breederapp.manure.adapter.CustomerAdapter;
import com.raltania.breederapp.manure.adapter.FarmAdapter;
import com.raltania.breederapp.manure.adapter.OrderAdapter;
import com.raltania.breederapp.manure.adapter.ShipToAdapter;
import com.raltania.breederapp.manure.listeners.RVClickListeners;
import com.raltania.breederapp.manure.model.Customers;
import com.raltania.breederapp.manure.model.Farms;
import com.raltania.breederapp.manure.model.Lookup;
import com.raltania.breederapp.manure.model.Orders;
import com.raltania.breederapp.manure.model.ShipToBillTo;
import com.raltania.breederapp.manure.utils.DialogUtil;
import com.raltania.breederapp.manure.utils.Utils;
import com.raltania.breederapp.manure.viewmodel.CustomerViewModel;
import com.raltania.breederapp.manure.viewmodel.FarmViewModel;
import com.raltania.breederapp.manure.viewmodel.OrderViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements RVClickListeners so every adapter below can be given this activity as its listener
 * and report taps through clickListeners(position, status).
 */
public class ManureSalesHomeActivity extends AppCompatActivity implements RVClickListeners {

    private static final String TAG = "ManureSalesHomeActivity";

    private FarmViewModel farmViewModel;
    private CustomerViewModel customerViewModel;
    private OrderViewModel orderViewModel;
    /**
     * Each dialog field is replaced by a new Dialog every time its picker opens, so clickListeners
     * dismisses whichever instance was shown last.
     */
    private Dialog farmDialog, customerDialog, billToDialog, shipToDialog;
    private CustomerAdapter customerAdapter;
    private BillToAdapter billToAdapter;
    private ShipToAdapter shipToAdapter;
    private OrderAdapter orderAdapter;
    private FarmAdapter farmAdapter;
    /**
     * These lists are handed to the adapters as the same objects, so observers fill them in place
     * and call notifyDataSetChanged instead of assigning new lists; the ArrayList casts in
     * setAdapter work because each list is created as an ArrayList.
     */
    private List<Customers> customersList = new ArrayList<>();
    /**
     * One list feeds both the bill-to and the ship-to adapter, so a single fetch fills both
     * pickers and each row carries both locations.
     */
    private List<ShipToBillTo> shipToBillToList = new ArrayList<>();
    private List<Farms> farmsList = new ArrayList<>();
    private List<Orders> ordersList = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    /**
     * currentPage is the zero-based page last requested or returned; lastPage holds the total page
     * count from the latest order response and stays 0 until one arrives.
     */
    private int currentPage = 0, lastPage;
    private boolean isLoading = false;
    private List<Lookup> lookupList = new ArrayList<>();
    RecyclerView recyclerView;

    private Farms farms;
    private TextView tvOrderDate, tvFarmName, tvDispatchDate, tvCustomerName, tvBillTo, tvShipTo, tvVehicleNumber, newSales;
    private AppCompatButton btnFind;
    private ImageView ivBack;

    /**
     * Filter values are captured when Find is pressed and reused by load-more, so later pages
     * follow the same filter even if the on-screen fields change in between.
     */
    private String org_id, customer_id, site_use_id, vehicle_number, order_date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manure_sales_home);
        // Order matters: views are bound first, the adapters must exist before observers call
        // notifyDataSetChanged on them, listeners rely on the views from init, and fetchLookups
        // needs orderViewModel from setViewModel.
        init();
        setAdapter();
        setViewModel();
        setObserver();
        setListeners();

        fetchLookups();
    }

    /**
     * fetch lookup data
     */
    private void fetchLookups() {
        // The loading dialog stays up until the lookup observer calls DialogUtil.dismissDialog.
        DialogUtil.showLoadingDialog(this);
        orderViewModel.callGetLookup();
    }

    /**
     * fetch Ship to Bill To
     */
    private void fetchBillToShipTo() {
        // Queries by the stored login user's region and the customer id held in tvCustomerName's
        // tag; no loading dialog is shown, and the ship-to observer dismisses none.
        customerViewModel.callFetchShipToBillTo(LocalStorageSP.INSTANCE.getLoginUser(this).getRegion(), (String) tvCustomerName.getTag());
    }

    /**
     * show a date picker
     */
    private void showDatePickerDialog() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // DatePicker months are zero-based, hence the +1; the text is day-month-year without
        // padding, so day 5 with month index 2 becomes "5-3-" followed by the year.
        DatePickerDialog pickerDialog = new DatePickerDialog(this, (datePicker, year1, month1, day1) -> {
            String date = day1 + "-" + (month1 + 1) + "-" + (year1);
            tvDispatchDate.setText(date);
        }, year, month, day);

        // The maximum date is now, so dispatch dates later than today cannot be picked.
        pickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        pickerDialog.show();
    }

    /**
     * show the farm selection dialog
     */
    private void farmDialog() {
        // Not cancelable and not closed by outside taps, so the dialog closes only through its
        // close button or a row tap handled in clickListeners; it is opened by the farms observer
        // after a successful fetch.
        farmDialog = new Dialog(this);
        farmDialog.setContentView(R.layout.dialog_rvview);
        farmDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        farmDialog.setCancelable(false);
        farmDialog.setCanceledOnTouchOutside(false);
        ((TextView) farmDialog.findViewById(R.id.tvHeading)).setText("Farms");
        farmDialog.findViewById(R.id.tvClose).setOnClickListener(view -> farmDialog.dismiss());
        ((RecyclerView) farmDialog.findViewById(R.id.rvView)).setAdapter(farmAdapter);
        farmDialog.show();
    }

    /**
     * show the customer selection dialog
     */
    private void customerDialog() {
        // Built the same way as the farm dialog; opened by the customers observer after a
        // successful fetch.
        customerDialog = new Dialog(this);
        customerDialog.setContentView(R.layout.dialog_rvview);
        customerDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        customerDialog.setCancelable(false);
        customerDialog.setCanceledOnTouchOutside(false);
        ((TextView) customerDialog.findViewById(R.id.tvHeading)).setText("Customers");
        customerDialog.findViewById(R.id.tvClose).setOnClickListener(view -> customerDialog.dismiss());
        ((RecyclerView) customerDialog.findViewById(R.id.rvView)).setAdapter(customerAdapter);
        customerDialog.show();
    }

    /**
     * show the bill to selection dialog
     */
    private void billToDialog() {
        // Opened from the bill-to field only when shipToBillToList has entries.
        billToDialog = new Dialog(this);
        billToDialog.setContentView(R.layout.dialog_rvview);
        billToDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        billToDialog.setCancelable(false);
        billToDialog.setCanceledOnTouchOutside(false);
        ((TextView) billToDialog.findViewById(R.id.tvHeading)).setText("Bill To");
        billToDialog.findViewById(R.id.tvClose).setOnClickListener(view -> billToDialog.dismiss());
        ((RecyclerView) billToDialog.findViewById(R.id.rvView)).setAdapter(billToAdapter);
        billToDialog.show();
    }

    /**
     * show the ship to selection dialog
     */
    private void shipToDialog() {
        // Opened from the ship-to field only when shipToBillToList has entries, using the same
        // list as the bill-to dialog.
        shipToDialog = new Dialog(this);
        shipToDialog.setContentView(R.layout.dialog_rvview);
        shipToDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        shipToDialog.setCancelable(false);
        shipToDialog.setCanceledOnTouchOutside(false);
        ((TextView) shipToDialog.findViewById(R.id.tvHeading)).setText("Ship To");
        shipToDialog.findViewById(R.id.tvClose).setOnClickListener(view -> shipToDialog.dismiss());
        ((RecyclerView) shipToDialog.findViewById(R.id.rvView)).setAdapter(shipToAdapter);
        shipToDialog.show();
    }

    /**
     * create adapters and set up the orders list
     */
    private void setAdapter() {
        // All adapters get this activity as the click listener and share the list fields by
        // reference.
        customerAdapter = new CustomerAdapter(this, (ArrayList<Customers>) customersList, this);
        billToAdapter = new BillToAdapter(this, (ArrayList<ShipToBillTo>) shipToBillToList, this);
        shipToAdapter = new ShipToAdapter(this, (ArrayList<ShipToBillTo>) shipToBillToList, this);
        orderAdapter = new OrderAdapter(this, (ArrayList<Orders>) ordersList, (ArrayList<Lookup>) lookupList, this);
        // The order list is the screen's main RecyclerView; the picker dialogs use their own
        // rvView inside dialog_rvview.
        recyclerView = findViewById(R.id.rvView);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(orderAdapter);
        farmAdapter = new FarmAdapter(this, (ArrayList<Farms>) farmsList, this);
    }

    /**
     * fetch customers
     */
    private void fetchCustomers() {
        DialogUtil.showLoadingDialog(this);
        // Customers are requested by region, the fixed "MANURE_SALES" value and the farm id; the
        // caller checks that a farm tag is set first, since String.valueOf would otherwise send
        // "null".
        customerViewModel.callFetchCustomers(LocalStorageSP.INSTANCE.getLoginUser(this).getRegion(), "MANURE_SALES", String.valueOf(tvFarmName.getTag()));
    }

    /**
     * fetch farms
     */
    private void fetchFarms() {
        DialogUtil.showLoadingDialog(this);
        // Farms are requested by the logged-in employee code and the device's Android id.
        farmViewModel.callFetchFarms(LocalStorageSP.INSTANCE.getLoginUser(this).getEmpCode(), Utils.findAndroidId(this));
    }


    /**
     * set appropriate Viewmodel class
     */
    private void setViewModel() {
        // ViewModelProvider(this) scopes each view model to the activity, so the same instance and
        // its LiveData survive configuration changes.
        farmViewModel = new ViewModelProvider(this).get(FarmViewModel.class);
        customerViewModel = new ViewModelProvider(this).get(CustomerViewModel.class);
        orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
    }

    /**
     * set observer for viewmodel
     */
    private void setObserver() {
        // Lookups are appended to the list the order adapter already holds; a null or non-success
        // response finishes the activity.
        orderViewModel.getLookupResponseData().observe(this, responseListData -> {
            DialogUtil.dismissDialog();
            if (responseListData != null) {
                if (responseListData.getStatus().equals("success")) {
                    lookupList.addAll(responseListData.getData());
                } else {
                    finish();
                }
            } else {
                finish();
            }
        });
        // Each successful page is appended, not replacing earlier pages, because Find clears the
        // list and load-more relies on accumulation.
        orderViewModel.getOrderData().observe(this, responseListData -> {
            DialogUtil.dismissDialog();
            if (responseListData != null) {
                if (responseListData.getStatus().equals("success")) {
                    currentPage = responseListData.getCurrentPage();
                    lastPage = responseListData.getTotalPages();
                    ordersList.addAll(responseListData.getData());
                    orderAdapter.notifyDataSetChanged();
                    // Pages are zero-based, so the last page is lastPage - 1; with 3 total pages,
                    // page 2 hides load-more and page 1 keeps it visible.
                    if (currentPage == (lastPage - 1)) {
                        findViewById(R.id.btnLoadMore).setVisibility(View.GONE);
                    } else {
                        findViewById(R.id.btnLoadMore).setVisibility(View.VISIBLE);
                    }
                } else {
                    // On a non-success status the rows already loaded are kept and only the server
                    // message is shown.
                    Toast.makeText(getApplicationContext(), responseListData.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "No data found!", Toast.LENGTH_SHORT).show();
            }
        });

        farmViewModel.getFarmsResponseData().observe(this, responseListData -> {
            DialogUtil.dismissDialog();
            // The list is cleared before the status is checked, so a failed fetch leaves the farm
            // picker empty rather than stale.
            farmsList.clear();
            if (responseListData != null) {
                if (responseListData.getStatus().equals("success")) {
                    farmsList.addAll(responseListData.getData());
                    farmAdapter.notifyDataSetChanged();
                    // The dialog is opened from here, so tapping the farm field shows it only
                    // after a successful response.
                    farmDialog();
                } else
                    Toast.makeText(getApplicationContext(), responseListData.getMessage(), Toast.LENGTH_SHORT).show();
            } else
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
        });

        customerViewModel.getCustomersResponseData().observe(this, responseListData -> {
            DialogUtil.dismissDialog();
            // Same pattern as farms: cleared first, refilled and shown only on success.
            customersList.clear();
            if (responseListData != null) {
                if (responseListData.getStatus().equals("success")) {
                    customersList.addAll(responseListData.getData());
                    customerAdapter.notifyDataSetChanged();
                    isLoading = false;
                    customerDialog();
                } else
                    Toast.makeText(getApplicationContext(), responseListData.getMessage(), Toast.LENGTH_SHORT).show();
            } else
                Toast.makeText(getApplicationContext(), "Unable to get the data. Please try again!", Toast.LENGTH_SHORT).show();
        });

        // The loading dialog is not dismissed here because fetchBillToShipTo does not show one.
        customerViewModel.getShiptobilltoResponseData().observe(this, responseListData -> {
            shipToBillToList.clear();
            if (responseListData != null) {
                if (responseListData.getStatus().equals("success")) {
                    shipToBillToList.addAll(responseListData.getData());
                    billToAdapter.notifyDataSetChanged();
                    shipToAdapter.notifyDataSetChanged();
                    // With exactly one entry both fields are filled automatically; the ship-to tag
                    // gets the site use id, which Find sends as site_use_id.
                    if (shipToBillToList.size() == 1) {
                        tvBillTo.setText(shipToBillToList.get(0).getBillToLocation());
                        tvBillTo.setTag(shipToBillToList.get(0).getBillToId());
                        tvShipTo.setText(shipToBillToList.get(0).getShipToLocation());
                        tvShipTo.setTag(shipToBillToList.get(0).getSiteUseId());
                    }
                } else {
                    Toast.makeText(getApplicationContext(), responseListData.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else
                Toast.makeText(getApplicationContext(), "No Data Found", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * init views
     */
    private void init() {
        // recyclerView is looked up again in setAdapter, and both lookups return the same view.
        recyclerView = findViewById(R.id.rvView);
        ivBack = findViewById(R.id.ivBack);
        tvFarmName = findViewById(R.id.tvFarmName);
        tvDispatchDate = findViewById(R.id.tvDispatchDate);
        // The dispatch date starts as the current date, so an untouched Find filters by today
        // unless Clear empties it.
        tvDispatchDate.setText(Utils.getCurrentDate());
        tvCustomerName = findViewById(R.id.tvCustomerName);
        tvVehicleNumber = findViewById(R.id.tvVehicleNumber);
        tvBillTo = findViewById(R.id.tvBillTo);
        tvShipTo = findViewById(R.id.tvShipTo);
        btnFind = findViewById(R.id.btnFind);
        newSales = findViewById(R.id.newSales);
    }

    /**
     * fetch all filtered orders
     */
    private void fetchOrders() {
        DialogUtil.showLoadingDialog(this);
        // Sends the captured filter values with currentPage, which Find resets to 0 and load-more
        // increments.
        orderViewModel.callFetchOrders(org_id, customer_id, site_use_id, vehicle_number, order_date, currentPage);
    }

    /**
     * set listeners
     */
    private void setListeners() {
        tvFarmName.setOnClickListener(view -> fetchFarms());

        findViewById(R.id.btnLoadMore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // currentPage is only advanced below the total page count, so repeated taps cannot
                // request past the reported total.
                if (currentPage < lastPage) {
                    currentPage++;
                    fetchOrders();
                }
            }
        });
        // Clear empties every field, tag and filter value and the shown orders, but leaves
        // currentPage as is, since Find resets it.
        findViewById(R.id.btnClear).setOnClickListener(view -> {
            tvFarmName.setText("");
            tvFarmName.setTag(null);
            tvDispatchDate.setText("");
            tvCustomerName.setText("");
            tvCustomerName.setTag(null);
            tvBillTo.setText("");
            tvBillTo.setTag("");
            tvShipTo.setText("");
            tvShipTo.setTag(null);
            tvVehicleNumber.setText("");
            org_id = "";
            customer_id = "";
            site_use_id = "";
            vehicle_number = "";
            order_date = "";
            ordersList.clear();
            orderAdapter.notifyDataSetChanged();
        });
        // Find starts a fresh search: the list is cleared, paging restarts at 0, and unset tags
        // become empty strings so they match no particular farm, customer or site; the bill-to
        // selection is not part of the filter.
        btnFind.setOnClickListener(view -> {
            ordersList.clear();
            orderAdapter.notifyDataSetChanged();
            currentPage = 0;
            tvVehicleNumber.setError(null);
            org_id = tvFarmName.getTag() == null ? "" : String.valueOf(tvFarmName.getTag());
            customer_id = tvCustomerName.getTag() == null ? "" : String.valueOf(tvCustomerName.getTag());
            site_use_id = tvShipTo.getTag() != null ? String.valueOf(tvShipTo.getTag()) : "";
            vehicle_number = tvVehicleNumber.getText().toString();
            order_date = tvDispatchDate.getText().toString();

            // The vehicle number is validated only when entered; an empty one means no vehicle
            // filter, while an invalid one blocks the fetch and marks the field.
            if (!vehicle_number.isEmpty() && !Utils.isValidVehicleNumber(vehicle_number))
                tvVehicleNumber.setError("Please enter valid vehicle number");
            else {
                Log.e(TAG, "setListeners: " + org_id + " " + customer_id + " " + site_use_id + " " + vehicle_number);
                fetchOrders();
            }
        });
        ivBack.setOnClickListener(view -> onBackPressed());
        tvDispatchDate.setOnClickListener(view -> showDatePickerDialog());
        // Customers depend on the chosen farm, so without a farm tag the error is shown on the
        // farm field and nothing is fetched.
        tvCustomerName.setOnClickListener(view -> {
            tvFarmName.setError(null);
            if (tvFarmName.getTag() == null)
                tvFarmName.setError("Please select the farm");
            else
                fetchCustomers();
        });
        // shipToBillToList is only filled after a customer is chosen, so before that a toast is
        // shown instead of an empty dialog.
        tvBillTo.setOnClickListener(view -> {
            if (!shipToBillToList.isEmpty())
                billToDialog();
            else
                Toast.makeText(this, "No Ship To or Bill To", Toast.LENGTH_SHORT).show();
        });
        tvShipTo.setOnClickListener(view -> {
            if (!shipToBillToList.isEmpty())
                shipToDialog();
            else
                Toast.makeText(this, "No Ship To or Bill To", Toast.LENGTH_SHORT).show();
        });
        newSales.setOnClickListener(view -> {
            startActivity(new Intent(this, ManureNewSalesActivity.class));
        });
    }

    /**
     * The single-argument callback is part of RVClickListeners and does nothing here.
     */
    @Override
    public void clickListeners(int position) {

    }

    /**
     * The status string tells which adapter sent the tap, and position indexes the list that
     * adapter was given.
     */
    @Override
    public void clickListeners(int position, String status) {
        switch (status) {
            case "CUSTOMER":
                Customers customers = customersList.get(position);
                tvCustomerName.setText(customers.getCustomerName());
                tvCustomerName.setTag(customers.getCustomerId());
                // Bill-to and ship-to belong to the previous customer, so they are cleared before
                // the new customer's entries are fetched.
                tvBillTo.setText("");
                tvBillTo.setTag(null);
                tvShipTo.setText("");
                tvShipTo.setTag(null);
                fetchBillToShipTo();
                customerDialog.dismiss();
                break;
            case "FARMS":
                Farms farms = farmsList.get(position);
                tvFarmName.setText(farms.getLocationName());
                // The tag is stored as an Integer, so re-picking the same farm compares equal and
                // keeps the dependent selections; any other farm, or the first pick when the tag
                // is null, clears them.
                Integer farmId = Integer.valueOf(farms.getOrgId());
                if (!farmId.equals(tvFarmName.getTag())) {
                    tvCustomerName.setText("");
                    tvCustomerName.setTag(null);
                    tvBillTo.setText("");
                    tvBillTo.setTag(null);
                    tvShipTo.setText("");
                    tvShipTo.setTag(null);
                }
                tvFarmName.setTag(farmId);
                farmDialog.dismiss();
                break;
            case "BILL_TO":
                tvBillTo.setText(shipToBillToList.get(position).getBillToLocation());
                tvBillTo.setTag(shipToBillToList.get(position).getBillToId());
                billToDialog.dismiss();
                break;
            case "SHIP_TO":
                tvShipTo.setText(shipToBillToList.get(position).getShipToLocation());
                tvShipTo.setTag(shipToBillToList.get(position).getSiteUseId());
                shipToDialog.dismiss();
                break;
            case "ORDER_STATUS":
                // Request code 102 and the row position are passed so onActivityResult can find
                // the row to update.
                Intent intent = new Intent(this, ManureSalesDetailsActivity.class);
                intent.putExtra("order_ref_number", ordersList.get(position).getOrderRefNumber());
                intent.putExtra("vehicle_number", ordersList.get(position).getVehicleNumber());
                intent.putExtra("creation_date", ordersList.get(position).getCreationDate());
                intent.putExtra("position", position);
                startActivityForResult(intent, 102);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102 && resultCode == RESULT_OK) {
            // -1 is the default when no position came back, and such results are ignored.
            int position = data.getIntExtra("position", -1);
            if (position != -1) {
                String otpStatus = data.getStringExtra("OTP_STATUS");
                // A "VERIFIED" OTP status marks the row at the returned position with status 1 and
                // redraws the list without refetching.
                if (otpStatus.equals("VERIFIED")) {
                    ordersList.get(position).setStatus(1);
                    orderAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
