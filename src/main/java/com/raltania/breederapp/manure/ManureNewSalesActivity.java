/*
 * Builds a manure sales order on one screen: the user picks a farm, a customer, bill-to and
 * ship-to sites, one product line and a vehicle number, then saves. Each pick starts a view-model
 * call, and the matching LiveData observer in setObserver fills a shared list, refreshes its
 * adapter and opens the next picker dialog. Adapter clicks come back through clickListeners, which
 * record the choice as text plus an id in the TextView's tag. Saving posts the order and then
 * requests a customer OTP; the order kept in savedOrders lets the OTP dialog verify against its
 * reference number. clearData resets the form after a save, a deferred verification or a success.
 */
package com.raltania.breederapp.manure;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.raltania.breederap.storage.LocalStorageSP;
import com.raltania.breederapp.R;
import com.raltania.breederapp.manure.adapter.BillToAdapter;
import com.raltania.breederapp.manure.adapter.CustomerAdapter;
import com.raltania.breederapp.manure.adapter.FarmAdapter;
import com.raltania.breederapp.manure.adapter.OrderedItemAdapter;
import com.raltania.breederapp.manure.adapter.ShipToAdapter;
import com.raltania.breederapp.manure.listeners.RVClickListeners;
import com.raltania.breederapp.manure.model.Customers;
import com.raltania.breederapp.manure.model.Farms;
import com.raltania.breederapp.manure.model.Items;
import com.raltania.breederapp.manure.model.OTPModel;
import com.raltania.breederapp.manure.model.Orders;
import com.raltania.breederapp.manure.model.ResponseData;
import com.raltania.breederapp.manure.model.ShipToBillTo;
import com.raltania.breederapp.manure.utils.DialogUtil;
import com.raltania.breederapp.manure.utils.Utils;
import com.raltania.breederapp.manure.viewmodel.CustomerViewModel;
import com.raltania.breederapp.manure.viewmodel.FarmViewModel;
import com.raltania.breederapp.manure.viewmodel.ItemViewModel;
import com.raltania.breederapp.manure.viewmodel.OrderViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the RVClickListeners for every adapter it creates, so picker selections and line edits
 * or deletes arrive in clickListeners with a mode string.
 */
public class ManureNewSalesActivity extends AppCompatActivity implements RVClickListeners {

    private TextView tvFarmName;
    private TextView tvCustomerName;
    private TextView tvVehicleNumber;
    private TextView tvBillTo;
    private TextView tvShipTo;
    private TextView tvDispatchDate;
    private TextView tvOrderDate;
    private AppCompatButton btnSave;
    private Dialog farmDialog;
    private Dialog productDialog;
    private Dialog responseDialog;
    private Dialog otpDialog;
    private Dialog customerDialog;
    private Dialog billToDialog;
    private Dialog shipToDialog;
    private RecyclerView rvView;
    private CustomerAdapter customerAdapter;
    private FarmAdapter farmAdapter;
    private BillToAdapter billToAdapter;
    private ShipToAdapter shipToAdapter;
    private OrderedItemAdapter orderedItemAdapter;
    private ImageView ivBack;
    private FarmViewModel farmViewModel;
    private CustomerViewModel customerViewModel;
    private ItemViewModel itemViewModel;
    private OrderViewModel orderViewModel;
    /**
     * These lists are created once and never reassigned, because setAdapter hands the same
     * instances to the adapters; observers refresh them with clear and addAll, then
     * notifyDataSetChanged.
     */
    private List<Farms> farmsList = new ArrayList<>();
    private Farms farms;
    private List<Customers> customersList = new ArrayList<>();
    private List<ShipToBillTo> shipToBillToList = new ArrayList<>();
    private List<Items> itemList = new ArrayList<>();
    private List<Items> orderedItemList = new ArrayList<>();
    /**
     * Index into customersList for the chosen customer, or -1 when none is chosen; bookOrder and
     * sendOtp read the customer's site, sales rep and id through it.
     */
    private int customerPosition = -1;
    /**
     * Index into itemList for the product in use; productDialog sets it to 0 and bookOrder reads
     * the price list id through it.
     */
    private int itemPosition = -1;
    private EditText etRemarks;
    private String mode = "CREATE";
    /**
     * Order returned by a successful save, kept until its OTP is verified; validateOTP checks it
     * for null to choose between verifying now and deferring.
     */
    private Orders savedOrders;
    /**
     * Set by the item count observer; false means the selected farm has no manure items, and
     * setProduct then hides the add icon.
     */
    private boolean isItemFound = true;
    private static final String TAG = "ManureNewSalesActivity";

    /**
     * The set-up order matters: setAdapter needs rvView from init, and setObserver needs the view
     * models from setViewModel.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manure_new_sales);
        init();
        setAdapter();
        setViewModel();
        setObserver();
        setListeners();
    }

    /**
     * Builds a fresh non-cancelable message dialog on each call; only its OK button closes it.
     */
    private void responseDialog(String title, String content) {
        responseDialog = new Dialog(this);
        responseDialog.setContentView(R.layout.dialog_response);
        responseDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        responseDialog.setCancelable(false);
        responseDialog.setCanceledOnTouchOutside(false);
        AppCompatButton okButton;
        okButton = responseDialog.findViewById(R.id.bgOk);
        TextView tvTitle;
        TextView tvContent;
        tvTitle = responseDialog.findViewById(R.id.tvTitle);
        tvContent = responseDialog.findViewById(R.id.tvMessage);
        tvTitle.setText(title);
        tvContent.setText(content);
        // The listener captures this local instead of the field, so OK closes the dialog it
        // belongs to even after a later call reassigns responseDialog.
        Dialog shownDialog = responseDialog;
        okButton.setOnClickListener(view -> {
            shownDialog.dismiss();
        });
        responseDialog.show();
    }

    /**
     * Runs only after the save button's checks pass; it turns the form's tags and the selected
     * list entries into an Orders request, and the result arrives in the orders observer.
     */
    private void bookOrder() {
        Orders orders = new Orders();
        orders.setCreatedBy(LocalStorageSP.INSTANCE.getLoginUser(this).getEmpCode());
        // The customer tag holds the customer id set in the CUSTOMER case; going through
        // String.valueOf lets Long.valueOf parse it whatever object type it is stored as.
        orders.setCustomerId(Long.valueOf(String.valueOf(tvCustomerName.getTag())));
        // customerPosition must still point at the chosen customer here; with -1, as after
        // clearData, get throws IndexOutOfBoundsException.
        orders.setCustomerAccSiteId(Long.valueOf(customersList.get(customerPosition).getCustomerAccSiteId()));
        orders.setPartySiteId(Long.valueOf(customersList.get(customerPosition).getPartySiteId()));
        // The farm tag is the Long stored in the FARMS case, so the cast holds; the same id fills
        // both organisation fields.
        orders.setOrgId((Long) tvFarmName.getTag());
        orders.setOrgnId((Long) tvFarmName.getTag());
        orders.setStatus(0);
        orders.setPostedFlag("N");
        orders.setRemarks(etRemarks.getText().toString());
        orders.setSource("MANURE_SALES");
        // itemPosition is 0 once productDialog has run, so the price list comes from the first
        // fetched item.
        orders.setPriceListId(Long.valueOf(itemList.get(itemPosition).getPriceListId()));
        orders.setSalesRepId(Long.valueOf(customersList.get(customerPosition).getPrimarySalesrepId()));
        // The bill-to tag holds getBillToId and the ship-to tag holds getSiteUseId, so ship-to
        // travels as the customer site use id; a missing tag becomes null.
        orders.setBillToId(tvBillTo.getTag() == null ? null : Long.valueOf(String.valueOf(tvBillTo.getTag())));
        orders.setCustomerSiteUseId(tvShipTo.getTag() == null ? null : Long.valueOf(String.valueOf(tvShipTo.getTag())));
        orders.setLineList(orderedItemList);
        orders.setVehicleNumber(tvVehicleNumber.getText().toString());
        String json = new Gson().toJson(orders); // serializes target to Json
        System.out.println(json);
        // The loading dialog stays up until the orders observer dismisses it.
        DialogUtil.showLoadingDialog(this);
        orderViewModel.callSaveOrder(orders);
    }

    /**
     * Shown by the OTP-send observer after the customer has been sent an OTP; it cannot be
     * cancelled by back or an outside touch, so one of its two buttons must close it.
     */
    private void otpDialog() {
        otpDialog = new Dialog(this);
        otpDialog.setContentView(R.layout.dialog_otp);
        otpDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        otpDialog.setCancelable(false);
        otpDialog.setCanceledOnTouchOutside(false);

        AppCompatButton btnCheckOtp;

        btnCheckOtp = otpDialog.findViewById(R.id.bgCheckOTP);
        AppCompatButton btnVerifyLater;
        btnVerifyLater = otpDialog.findViewById(R.id.bgVerifyLater);
        // Verify later abandons verification here and resets the form; the saved order stays on
        // the server.
        btnVerifyLater.setOnClickListener(view -> {
            otpDialog.dismiss();
            clearData();
        });
        EditText etOtp;
        etOtp = otpDialog.findViewById(R.id.etOtp);
        // Text of six or more characters goes on: "12345" gets the error and stops, "123456"
        // reaches validateOTP. Empty text fails both checks and shows the same message.
        btnCheckOtp.setOnClickListener(view -> {
            boolean validate = true;
            if (TextUtils.isEmpty(etOtp.getText().toString())) {
                etOtp.setError("Enter the 6 digit OTP");
                validate = false;
            }
            // An empty entry also has length 0, so this branch catches it too; the else keeps
            // validateOTP from running with any error set.
            if (etOtp.getText().toString().length() < 6) {
                etOtp.setError("Enter the 6 digit OTP");
            } else if (validate) {
                validateOTP(etOtp.getText().toString());
            }
        });
        otpDialog.show();
    }

    /**
     * With no saved order there is nothing to verify against, so the dialog closes and the user is
     * told to verify from the order status screen.
     */
    private void validateOTP(String otpNumber) {
        if (savedOrders != null) {
            verifyOtp(otpNumber);
        } else {
            String content = "Your order is saved . Please verify the OTP from the order status screen";
            otpDialog.dismiss();
            clearData();
            responseDialog("Success", content);
        }

    }

    /**
     * Sends the order's reference number with the entered code; the verify observer handles the
     * reply and dismisses the loading dialog.
     */
    private void verifyOtp(String otpNumber) {
        DialogUtil.showLoadingDialog(this);
        orderViewModel.callVerifyOtp(savedOrders.getOrderRefNumber(), otpNumber);

    }

    /**
     * Edits the single order line: both modes show the first fetched item, so itemList must hold
     * at least one entry, and EDIT mode also needs orderedItemList to hold one.
     */
    private void productDialog(String mode) {
        productDialog = new Dialog(this);
        productDialog.setContentView(R.layout.dialog_new_order);
        productDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        productDialog.setCancelable(false);
        productDialog.setCanceledOnTouchOutside(false);
        TextView tvheading;
        tvheading = productDialog.findViewById(R.id.tvHeading);
        tvheading.setText(R.string.products);
        productDialog.findViewById(R.id.tvClose).setOnClickListener(view -> productDialog.dismiss());
        TextView tvItem;
        tvItem = productDialog.findViewById(R.id.tvItem);

        EditText tvSellingPrice;
        tvSellingPrice = productDialog.findViewById(R.id.tvSellingPrice);
        EditText tvItemQty;
        tvItemQty = productDialog.findViewById(R.id.tvItemQty);
        AppCompatButton btAddItem;
        btAddItem = productDialog.findViewById(R.id.btAddItem);
        // EDIT prefills the price and quantity from the existing line; CREATE prefills the list
        // rate and leaves quantity blank.
        if (mode.equals("EDIT")) {
            tvSellingPrice.setText(orderedItemList.get(0).getRate());
            tvItemQty.setText(orderedItemList.get(0).getQty());
            btAddItem.setText("Update");
        } else {
            tvSellingPrice.setText(itemList.get(0).getRate());
            tvItemQty.setText("");
            btAddItem.setText("Add");
        }
        // The product name always comes from itemList index 0, whichever mode is open.
        tvItem.setText(itemList.get(0).getDescription());
        itemPosition = 0;
        btAddItem.setOnClickListener(view -> {
            if (!mode.equals("EDIT") && !itemList.isEmpty()) {
                productDialog.dismiss();
            }


            tvSellingPrice.setError(null);
            tvItemQty.setError(null);
            if (tvSellingPrice.getText().toString().isEmpty()) {
                tvSellingPrice.setError("Enter Selling Price");
                return;
            }
            if (tvItemQty.getText().toString().isEmpty()) {
                tvItemQty.setError("Enter Quantity");
                return;
            }

            if (!tvItemQty.getText().toString().isEmpty() && tvItemQty.getText().toString().equals("0")) {
                tvItemQty.setError("Quantity cannot be zero");
                return;
            }
            // The new line copies its item, UOM and price list data from the first fetched item,
            // while rate and quantity come from the inputs.
            Items listItem = itemList.get(0);
            Items orderedItem = new Items();
            orderedItem.setDescription(listItem.getDescription());
            orderedItem.setRate(tvSellingPrice.getText().toString());
            orderedItem.setPriceListRate(listItem.getRate());
            orderedItem.setPriceListId(listItem.getPriceListId());
            orderedItem.setPriceListName(listItem.getPriceListName());
            orderedItem.setPrimaryUomCode(listItem.getUom());
            orderedItem.setQty(tvItemQty.getText().toString());
            // Line value is selling price times quantity, e.g. 12.5 and 4 give "50.0".
            // Input that is not numeric (e.g. ".") is refused with an error instead of added.
            try {
                orderedItem.setValue(String.valueOf(Double.parseDouble(tvSellingPrice.getText().toString()) * Double.parseDouble(tvItemQty.getText().toString())));
            } catch (NumberFormatException e) {
                tvItemQty.setError("Enter valid price and quantity");
                return;
            }
            orderedItem.setUom(listItem.getUom());
            orderedItem.setItemId(listItem.getItemId());
            orderedItem.setItemCode(listItem.getItemCode());
            // Appending and then removing index 0 replaces the edited line: [A] becomes [A, B],
            // then [B], when the list held one line.
            orderedItemList.add(orderedItem);
            // Compares against the method's mode parameter, not the field of the same name.
            if (mode.equals("EDIT")) {
                orderedItemList.remove(0);
            }
            orderedItemAdapter.notifyDataSetChanged();
            setTotal();
            productDialog.dismiss();
        });
        productDialog.show();
    }

    /**
     * Recomputes the net value from every line and shows the add icon only while the order has no
     * lines.
     */
    private void setTotal() {
        double grandTotal = 0;
        // Each value is the string written in productDialog; lines of "50.0" and "20.0" give a net
        // value of "70.0".
        for (Items orderedItem : orderedItemList) {
            grandTotal = grandTotal + Double.parseDouble(orderedItem.getValue());
        }
        ((TextView) findViewById(R.id.tvNetOrderValue)).setText(String.valueOf(grandTotal));
        // Hiding the add icon while a line exists leaves the edit and delete actions as the way to
        // change the line.
        if (orderedItemList.isEmpty()) {
            findViewById(R.id.ivAddItem).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ivAddItem).setVisibility(View.GONE);
        }
    }

    /**
     * The customer tag is cast to String here, so the customer id must be stored as a String or
     * the cast throws; the result only fills the bill-to and ship-to list.
     */
    private void fetchBillToShipTo() {
        customerViewModel.callFetchShipToBillTo("BT", (String) tvCustomerName.getTag());
    }

    /**
     * A new customer picker is built on each fetch and bound to the shared customer adapter;
     * selection and its dismissal happen in the CUSTOMER case.
     */
    private void customerDialog() {
        customerDialog = new Dialog(this);
        customerDialog.setContentView(R.layout.dialog_rvview);
        customerDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        customerDialog.setCancelable(false);
        customerDialog.setCanceledOnTouchOutside(false);
        TextView tvHeading;
        tvHeading = customerDialog.findViewById(R.id.tvHeading);
        tvHeading.setText("Customers");
        customerDialog.findViewById(R.id.tvClose).setOnClickListener(view -> customerDialog.dismiss());
        RecyclerView rvCustomersList;
        rvCustomersList = customerDialog.findViewById(R.id.rvView);
        rvCustomersList.setAdapter(customerAdapter);
        customerDialog.show();
    }

    /**
     * Bill-to and ship-to pickers share shipToBillToList; each row supplies a bill-to id here and
     * a site use id in the ship-to picker.
     */
    private void billToDialog() {
        billToDialog = new Dialog(this);
        billToDialog.setContentView(R.layout.dialog_rvview);
        billToDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        billToDialog.setCancelable(false);
        billToDialog.setCanceledOnTouchOutside(false);
        TextView tvHeading;
        tvHeading = billToDialog.findViewById(R.id.tvHeading);
        tvHeading.setText("Bill To");
        billToDialog.findViewById(R.id.tvClose).setOnClickListener(view -> billToDialog.dismiss());
        RecyclerView rvBillToList;
        rvBillToList = billToDialog.findViewById(R.id.rvView);
        rvBillToList.setAdapter(billToAdapter);
        billToDialog.show();
    }

    /**
     * The ship-to picker works like the bill-to picker; picking a row sets only the ship-to text
     * and tag.
     */
    private void shipToDialog() {
        shipToDialog = new Dialog(this);
        shipToDialog.setContentView(R.layout.dialog_rvview);
        shipToDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        shipToDialog.setCancelable(false);
        shipToDialog.setCanceledOnTouchOutside(false);
        TextView tvHeading;
        tvHeading = shipToDialog.findViewById(R.id.tvHeading);
        tvHeading.setText("Ship To");
        shipToDialog.findViewById(R.id.tvClose).setOnClickListener(view -> shipToDialog.dismiss());
        RecyclerView rvShipToList;
        rvShipToList = shipToDialog.findViewById(R.id.rvView);
        rvShipToList.setAdapter(shipToAdapter);
        shipToDialog.show();
    }


    /**
     * The casts succeed because every list field is created as an ArrayList.
     */
    private void setAdapter() {
        customerAdapter = new CustomerAdapter(ManureNewSalesActivity.this, (ArrayList<Customers>) customersList, this);
        // Both adapters wrap the same list, so a single fetch refreshes both pickers.
        billToAdapter = new BillToAdapter(ManureNewSalesActivity.this, (ArrayList<ShipToBillTo>) shipToBillToList, this);
        shipToAdapter = new ShipToAdapter(ManureNewSalesActivity.this, (ArrayList<ShipToBillTo>) shipToBillToList, this);
        orderedItemAdapter = new OrderedItemAdapter(ManureNewSalesActivity.this, (ArrayList<Items>) orderedItemList, this);
        rvView.setAdapter(orderedItemAdapter);
        farmAdapter = new FarmAdapter(ManureNewSalesActivity.this, (ArrayList<Farms>) farmsList, this);
    }

    /**
     * Customers are looked up for the logged-in user's region, the manure sales source and the
     * selected farm id.
     */
    private void fetchCustomers() {
        DialogUtil.showLoadingDialog(this);
        customerViewModel.callFetchCustomers(LocalStorageSP.INSTANCE.getLoginUser(this).getRegion(), "MANURE_SALES", String.valueOf(tvFarmName.getTag()));
    }

    /**
     * Farms are looked up by the logged-in employee code and the device's Android id.
     */
    private void fetchFarms() {
        DialogUtil.showLoadingDialog(this);
        farmViewModel.callFetchFarms(LocalStorageSP.INSTANCE.getLoginUser(this).getEmpCode(), Utils.findAndroidId(this));
    }

    /**
     * Built anew on each farm fetch; picking a farm dismisses it through the FARMS case.
     */
    private void farmDialog() {
        farmDialog = new Dialog(this);
        farmDialog.setContentView(R.layout.dialog_rvview);
        farmDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        farmDialog.setCancelable(false);
        farmDialog.setCanceledOnTouchOutside(false);
        TextView tvHeading;
        tvHeading = farmDialog.findViewById(R.id.tvHeading);
        tvHeading.setText("Farms");
        farmDialog.findViewById(R.id.tvClose).setOnClickListener(view -> farmDialog.dismiss());
        RecyclerView rvGRNItems;
        rvGRNItems = farmDialog.findViewById(R.id.rvView);
        rvGRNItems.setAdapter(farmAdapter);
        farmDialog.show();
    }

    /**
     * The view models are scoped to this activity through ViewModelProvider.
     */
    private void setViewModel() {
        farmViewModel = new ViewModelProvider(this).get(FarmViewModel.class);
        customerViewModel = new ViewModelProvider(this).get(CustomerViewModel.class);
        itemViewModel = new ViewModelProvider(this).get(ItemViewModel.class);
        orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
    }

    /**
     * Registers one observer per request; each fetch observer clears its list before checking the
     * reply, so a failed fetch leaves that picker empty.
     */
    private void setObserver() {

        // Decides from the item count reply whether manure items exist for the selected farm; a
        // null reply counts as none, and setProduct then shows or hides the add icon.
        itemViewModel.getItemCountData().observe(this, data -> {
            DialogUtil.dismissDialog();
            if (data != null) {
                Log.e(TAG, "setObserver: status" + data.getStatus());
                if (data.getStatus().equals("failure")) {
                    isItemFound = false;
                    responseDialog("Failed", "Manure Sales items is not mapped with this selected Farm");
                } else {
                    isItemFound = true;
                }
            } else {
                isItemFound = false;
                responseDialog("Failed", "Manure Sales items is not mapped with this selected Farm");
            }
            setProduct();
        });
        // On success the message is built before savedOrders is set to null, since it reads the
        // order's reference number.
        orderViewModel.getVerifyOtpResponseData().observe(this, data -> {
            DialogUtil.dismissDialog();
            if (data != null) {
                if (data.getStatus().equals("success")) {
                    String message = "Your order is created . Order Ref number is : " + savedOrders.getOrderRefNumber();
                    clearData();
                    responseDialog("Success", message);
                    savedOrders = null;
                    otpDialog.dismiss();
                } else {

                    responseDialog("Failed", "Invalid OTP " + data.getMessage());
                }
            } else {
                responseDialog("Failed", "Invalid OTP");
            }
        });
        // The save-then-OTP chain continues here: a successful send opens the OTP entry dialog.
        orderViewModel.getOtpResponseData().observe(this, data -> {
            DialogUtil.dismissDialog();
            if (data != null) {
                if (data.getStatus().equals("success")) {
                    otpDialog();
                } else {
                    Toast.makeText(getApplicationContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
        // Opens the farm picker only when the fetch succeeds; a failure shows the server message
        // or a generic toast.
        farmViewModel.getFarmsResponseData().observe(this, data -> {
            DialogUtil.dismissDialog();
            farmsList.clear();
            if (data != null) {
                if (data.getStatus().equals("success")) {
                    farmsList.addAll(data.getData());
                    farmAdapter.notifyDataSetChanged();
                    farmDialog();
                } else {
                    Toast.makeText(getApplicationContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
        // A successful fetch refills the customer list and opens the customer picker at once.
        customerViewModel.getCustomersResponseData().observe(this, data -> {
            DialogUtil.dismissDialog();
            customersList.clear();
            if (data != null) {
                if (data.getStatus().equals("success")) {
                    customersList.addAll(data.getData());
                    customerAdapter.notifyDataSetChanged();
                    customerDialog();
                } else {
                    Toast.makeText(getApplicationContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
        // No loading dialog is shown for this fetch, so this observer does not dismiss one.
        customerViewModel.getShiptobilltoResponseData().observe(this, data -> {
            shipToBillToList.clear();
            if (data != null) {
                if (data.getStatus().equals("success")) {
                    shipToBillToList.addAll(data.getData());
                    billToAdapter.notifyDataSetChanged();
                    shipToAdapter.notifyDataSetChanged();
                    // With exactly one site the bill-to and ship-to fields fill themselves; with
                    // two or more, the user picks in the dialogs.
                    if (shipToBillToList.size() == 1) {
                        tvBillTo.setText(shipToBillToList.get(0).getBillToLocation());
                        tvShipTo.setText(shipToBillToList.get(0).getShipToLocation());
                        tvBillTo.setTag(shipToBillToList.get(0).getBillToId());
                        tvShipTo.setTag(shipToBillToList.get(0).getSiteUseId());
                    }
                } else {
                    Toast.makeText(getApplicationContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }

        });
        // A successful item fetch opens the product dialog in CREATE mode, which reads index 0 of
        // the refilled list.
        itemViewModel.getItemResponseData().observe(this, data -> {
            itemList.clear();
            if (data != null) {
                if (data.getStatus().equals("success")) {
                    itemList.addAll(data.getData());
                    productDialog("CREATE");
                } else {
                    Toast.makeText(getApplicationContext(), data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
        // Handles the save reply; on success it clears the line and total, keeps the saved order
        // and starts the OTP request before resetting the form.
        orderViewModel.getOrdersResponseData().observe(this, new Observer<ResponseData<Orders>>() {
            @Override
            public void onChanged(ResponseData<Orders> ordersResponseData) {
                DialogUtil.dismissDialog();
                if (ordersResponseData != null) {
                    if (ordersResponseData.getStatus().equals("success")) {
                        orderedItemList.clear();
                        orderedItemAdapter.notifyDataSetChanged();
                        setTotal();
                        if (otpDialog != null && otpDialog.isShowing()) {
                            otpDialog.dismiss();
                        }
                        String message = ordersResponseData.getMessage();
                        // Kept so verifyOtp can send this order's reference number once the
                        // customer enters the code.
                        savedOrders = ordersResponseData.getData();
                        // The customer's OTP is asked for while customerPosition still points at
                        // the ordering customer; its observer opens the OTP dialog.
                        sendOtp();
                        btnSave.setVisibility(View.GONE);
                        clearData();
                        responseDialog("Success", message);
                    } else {
                        String message = ordersResponseData.getMessage();
                        responseDialog("Failed", message);
                    }
                } else {
                    responseDialog("Failed", "Something went wrong");
                }
            }
        });
    }

    /**
     * Shows the add icon only when the selected farm has manure items.
     */
    private void setProduct() {

        if (isItemFound) {
            findViewById(R.id.ivAddItem).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.ivAddItem).setVisibility(View.GONE);
        }
    }

    /**
     * Resets every selection and tag, empties the order line and shows the add icon and save
     * button again; the fetched farm, customer and item lists are left as they are.
     */
    private void clearData() {
        customerPosition = -1;
        itemPosition = -1;
        tvCustomerName.setText("");
        tvCustomerName.setTag(null);
        tvVehicleNumber.setText("");
        tvFarmName.setText("Select Farm");
        tvFarmName.setTag(null);
        tvBillTo.setText("");
        tvBillTo.setTag(null);
        tvShipTo.setText("");
        tvShipTo.setTag(null);
        orderedItemList.clear();
        etRemarks.setText("");
        btnSave.setVisibility(View.VISIBLE);
        findViewById(R.id.ivAddItem).setVisibility(View.VISIBLE);
        orderedItemAdapter.notifyDataSetChanged();
    }

    /**
     * Binds the screen's views and stamps today's date as the order date.
     */
    private void init() {
        ivBack = findViewById(R.id.ivBack);
        tvFarmName = findViewById(R.id.tvFarmName);
        tvCustomerName = findViewById(R.id.tvCustomerName);
        tvVehicleNumber = findViewById(R.id.tvVehicleNumber);
        tvBillTo = findViewById(R.id.tvBillTo);
        tvShipTo = findViewById(R.id.tvShipTo);
        rvView = findViewById(R.id.rvView);
        btnSave = findViewById(R.id.btnSave);
        etRemarks = findViewById(R.id.etRemarks);
        tvOrderDate = findViewById(R.id.tvOrderDate);
        tvOrderDate.setText(Utils.getCurrentDate());
    }

    /**
     * Wires each form field to its fetch or picker; the customer and site pickers need earlier
     * choices to exist.
     */
    private void setListeners() {
        ivBack.setOnClickListener(view -> onBackPressed());
        tvFarmName.setOnClickListener(view -> fetchFarms());
        tvCustomerName.setOnClickListener(view -> {
            tvFarmName.setError(null);
            // A customer list is only fetched once a farm tag exists, since the farm id is part of
            // the request.
            if (tvFarmName.getTag() != null) {
                fetchCustomers();
            } else {
                tvFarmName.setError("Please select the farm");
            }

        });
        tvVehicleNumber.setOnClickListener(view -> {

        });
        // The site pickers open only after a customer fetch has filled shipToBillToList.
        tvBillTo.setOnClickListener(view -> {
            if (!shipToBillToList.isEmpty()) {
                billToDialog();
            } else {
                Toast.makeText(this, "No Ship To or Bill To", Toast.LENGTH_SHORT).show();
            }

        });
        tvShipTo.setOnClickListener(view -> {
            if (!shipToBillToList.isEmpty()) {
                shipToDialog();
            } else {
                Toast.makeText(this, "No Ship To or Bill To", Toast.LENGTH_SHORT).show();
            }

        });
        findViewById(R.id.ivAddItem).setOnClickListener(view -> {
            itemViewModel.callFetchItems();
        });
        findViewById(R.id.btnClear).setOnClickListener(view -> {
            clearData();
        });
        // Every missing selection is flagged at once instead of stopping at the first, and the
        // vehicle number check then decides whether bookOrder runs.
        btnSave.setOnClickListener(view -> {
            boolean validate = true;
            tvFarmName.setError(null);
            tvCustomerName.setError(null);
            tvBillTo.setError(null);
            tvShipTo.setError(null);
            tvVehicleNumber.setError(null);

            if (tvFarmName.getTag() == null) {
                tvFarmName.setError("Please select farm");
                validate = false;
            }

            if (tvCustomerName.getTag() == null) {
                tvCustomerName.setError("Please select customer");
                validate = false;
            }
            if (tvBillTo.getTag() == null) {
                tvBillTo.setError("Please select bill to");
                validate = false;
            }

            if (tvShipTo.getTag() == null) {
                tvShipTo.setError("Please select ship to");
                validate = false;
            }
            if (orderedItemList.isEmpty()) {
                Toast.makeText(this, "Please add items", Toast.LENGTH_SHORT).show();
                validate = false;
            }

            // Vehicle errors do not clear validate; they gate bookOrder through this else-if chain
            // instead.
            if (tvVehicleNumber.getText().toString().isEmpty()) {
                tvVehicleNumber.setError("Please enter vehicle number");

            } else if (!Utils.isValidVehicleNumber(tvVehicleNumber.getText().toString())) {
                tvVehicleNumber.setError("Please enter valid vehicle number");
            } else {
                if (validate) {
                    bookOrder();
                }

            }

        });
    }

    /**
     * Sends the OTP request for the customer at customerPosition, with the customer id as both
     * user name and user id.
     */
    private void sendOtp() {
        OTPModel otpModel = new OTPModel();
        otpModel.setUserName(customersList.get(customerPosition).getCustomerId());
        otpModel.setSource("MANURE_SALES");
        otpModel.setUserType("CUSTOMER");
        otpModel.setUserId(customersList.get(customerPosition).getCustomerId());
        orderViewModel.callSendOTP(otpModel);
    }

    @Override
    public void clickListeners(int position) {


    }

    /**
     * Receives a selection from every adapter; mode names the picker or the line action, and
     * position indexes that picker's list.
     */
    @Override
    public void clickListeners(int position, String mode) {
        switch (mode) {
            case "CUSTOMER":
                // Choosing a customer clears any earlier bill-to and ship-to, then fetches the
                // sites for the new customer.
                Customers customers = customersList.get(position);
                customerPosition = position;
                tvCustomerName.setText(customers.getCustomerName());
                tvCustomerName.setTag(customers.getCustomerId());
                tvBillTo.setText("");
                tvBillTo.setTag(null);
                tvShipTo.setText("");
                tvShipTo.setTag(null);
                fetchBillToShipTo();
                customerDialog.dismiss();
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
            // Choosing a farm records its id as a Long tag and then checks whether manure items
            // exist for it.
            case "FARMS":
                tvFarmName.setText(farmsList.get(position).getLocationName());
                // Going through String.valueOf lets Long.parseLong read the org id whatever
                // numeric or text type it has.
                Long farmId = Long.parseLong(String.valueOf(farmsList.get(position).getOrgId()));
                // Reselecting the same farm keeps the customer and sites; any other farm, or the
                // first pick with a null tag, clears them.
                if (!farmId.equals(tvFarmName.getTag())) {
                    customerPosition = -1;
                    tvCustomerName.setText("");
                    tvCustomerName.setTag(null);
                    tvBillTo.setText("");
                    tvBillTo.setTag(null);
                    tvShipTo.setText("");
                    tvShipTo.setTag(null);
                }
                tvFarmName.setTag(farmId);
                farmDialog.dismiss();
                callItemCount();
                break;
            // The line row's edit action reopens the product dialog prefilled from the existing
            // line.
            case "EDIT":
                productDialog("EDIT");
                break;
            // Delete clears every line whatever the position, then setTotal shows the add icon
            // again.
            case "DELETE":
                orderedItemList.clear();
                orderedItemAdapter.notifyDataSetChanged();
                setTotal();
                break;
        }
    }

    /**
     * The loading dialog is dismissed by the item count observer when the reply arrives.
     */
    private void callItemCount() {
        DialogUtil.showLoadingDialog(this);

        itemViewModel.callItemCount(String.valueOf(tvFarmName.getTag()));
    }
}
