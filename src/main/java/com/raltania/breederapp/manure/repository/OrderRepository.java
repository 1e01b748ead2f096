/*
 * Drives the order workflow against the remote API. It saves an order, sends, resends and verifies
 * an OTP for an order reference, fetches order details, pages through orders by filters and loads
 * lookup values. Every operation pairs a call method with its own LiveData holder: the screen
 * observes the holder, fires the call, and the asynchronous Retrofit callback later sets the
 * holder to the response body or to null. The methods share only the apiService field, which each
 * call overwrites, so no call depends on another having run first.
 */
package com.raltania.breederapp.manure.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.raltania.breederapp.manure.model.Lookup;
import com.raltania.breederapp.manure.model.OTPModel;
import com.raltania.breederapp.manure.model.OrderDetails;
import com.raltania.breederapp.manure.model.Orders;
import com.raltania.breederapp.manure.model.ResponseData;
import com.raltania.breederapp.manure.model.ResponseListData;
import com.raltania.breederapp.manure.network.api.ApiService;
import com.raltania.breederapp.manure.network.api.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderRepository { private static final String TAG = "OrderRepository";
    private ApiService apiService;
    /**
     * Receives the result of callSaveOrder.
     */
    private MutableLiveData<ResponseData<Orders>> ordersResponseData = new MutableLiveData();
    /**
     * Receives the result of callSendOTP. It is separate from sendOTPData, which serves
     * callResendOTP, so observers of one never see the other's responses.
     */
    private MutableLiveData<ResponseData<Orders>> otpResponseData = new MutableLiveData<>();
    private MutableLiveData<ResponseListData<Orders>> orderData = new MutableLiveData<>();
    /**
     * Holds the OTP check result; null covers both a rejected HTTP response and a failed call.
     */
    private MutableLiveData<ResponseData<Orders>> verifyOtpResponseData = new MutableLiveData<>();
    private MutableLiveData<ResponseData<OrderDetails>> orderDetailsResponseData = new MutableLiveData<>();
    private MutableLiveData<ResponseListData<Lookup>> lookupResponseData = new MutableLiveData<>();
    private MutableLiveData<ResponseData<Orders>> sendOTPData = new MutableLiveData<>();

    public MutableLiveData<ResponseData<Orders>> getSendOTPData() {
        return sendOTPData;
    }
    /**
     * Posts response.body() without checking isSuccessful. Retrofit's body() is null for non-2xx
     * responses, so an HTTP error still reaches observers as null, as does a failure, which is not
     * logged here.
     */
    public void callResendOTP(String orderRefNumber){
        apiService = RetrofitClient.getClient().create(ApiService.class);
        Call<ResponseData<Orders>> call = apiService.resendOTP(orderRefNumber);
        call.enqueue(new Callback<ResponseData<Orders>>() {
            @Override
            public void onResponse(Call<ResponseData<Orders>> call, Response<ResponseData<Orders>> response) {
                sendOTPData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseData<Orders>> call, Throwable t) {
                sendOTPData.setValue(null);
            }
        });

    }
    public MutableLiveData<ResponseListData<Lookup>> getLookupResponseData() {
        return lookupResponseData;
    }
    /**
     * Loads lookup values with no parameters; like callResendOTP, it relies on body() being null
     * for unsuccessful responses.
     */
    public void callGetLookup(){
        apiService = RetrofitClient.getClient().create(ApiService.class);
        Call<ResponseListData<Lookup>> call =apiService.getLookup();
        call.enqueue(new Callback<ResponseListData<Lookup>>() {
            @Override
            public void onResponse(Call<ResponseListData<Lookup>> call, Response<ResponseListData<Lookup>> response) {
                lookupResponseData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseListData<Lookup>> call, Throwable t) {
                lookupResponseData.setValue(null);
            }
        });
    }
    public MutableLiveData<ResponseData<OrderDetails>> getOrderDetailsResponseData() {
        return orderDetailsResponseData;
    }
    /**
     * Fetches one order's details by its reference number; the single holder means details of a
     * later-arriving response overwrite those of an earlier request.
     */
    public void callFetchOrderDetails(String order_ref_number){
        apiService = RetrofitClient.getClient().create(ApiService.class);
        Call<ResponseData<OrderDetails>>call = apiService.fetchOrderDetails(order_ref_number);
        call.enqueue(new Callback<ResponseData<OrderDetails>>() {
            @Override
            public void onResponse(Call<ResponseData<OrderDetails>> call, Response<ResponseData<OrderDetails>> response) {
                if(response.isSuccessful()){
                    orderDetailsResponseData.setValue(response.body());
                }
                else
                {
                    orderDetailsResponseData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ResponseData<OrderDetails>> call, Throwable t) {
                orderDetailsResponseData.setValue(null);
            }
        });

    }
    public MutableLiveData<ResponseData<Orders>> getVerifyOtpResponseData() {
        return verifyOtpResponseData;
    }

    /**
     * Sends the order reference and the OTP together. Separate log lines distinguish an HTTP
     * failure ("OTP : Error") from a network exception, while observers get null either way.
     */
    public void callVerifyOtp(String orderRefNumber,String otp){
        apiService = RetrofitClient.getClient().create(ApiService.class);
        Call<ResponseData<Orders>>call = apiService.verifyOtp(orderRefNumber, otp);
        call.enqueue(new Callback<ResponseData<Orders>>() {
            @Override
            public void onResponse(Call<ResponseData<Orders>> call, Response<ResponseData<Orders>> response) {
                if(response.isSuccessful())
                {
                    verifyOtpResponseData.setValue(response.body());
                }
                else
                {
                    Log.e(TAG, "OTP : Error");
                    verifyOtpResponseData.setValue(null);
                }
            }
            @Override
            public void onFailure(Call<ResponseData<Orders>> call, Throwable t) {
                Log.e(TAG, "OTP : " +t.getMessage() );
                verifyOtpResponseData.setValue(null);
            }
        });

    }
    public MutableLiveData<ResponseListData<Orders>> getOrderData() {
        return orderData;
    }
    /**
     * currentPage selects the page of results. Each response replaces orderData rather than
     * appending, so a caller building a longer list must merge pages itself. order_date and
     * currentPage are passed on but not logged.
     */
    public void callFetchOrders(String org_id,String customer_id,String site_use_id,String vehicle_number,String order_date,int currentPage){
        apiService = RetrofitClient.getClient().create(ApiService.class);
        Log.e(TAG, "Org: "+org_id);
        Log.e(TAG, "Customer: "+customer_id);
        Log.e(TAG, "Site: "+site_use_id);
        Log.e(TAG, "Vehicle: "+vehicle_number);
        Call<ResponseListData<Orders>> call = apiService.fetchOrders(org_id, customer_id, site_use_id,vehicle_number,order_date,currentPage);
        call.enqueue(new Callback<ResponseListData<Orders>>() {
            @Override
            public void onResponse(Call<ResponseListData<Orders>> call, Response<ResponseListData<Orders>> response) {
                if(response.isSuccessful()){
                    orderData.setValue(response.body());
                }
                else {
                    orderData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ResponseListData<Orders>> call, Throwable t) {
                // Unlike the other Order calls with logging, this failure is not logged; observers
                // only see null.
                orderData.setValue(null);
            }
        });
    }
    public MutableLiveData<ResponseData<Orders>> getOtpResponseData() {
        return otpResponseData;
    }

    /**
     * Sends the whole OTPModel as the request payload; a later callResendOTP for the same order
     * reports through sendOTPData instead of this holder.
     */
    public void callSendOTP(OTPModel otpModel){

        apiService = RetrofitClient.getClient().create(ApiService.class);
        Call<ResponseData<Orders>>call = apiService.sendOtp(otpModel);
        call.enqueue(new Callback<ResponseData<Orders>>() {
            @Override
            public void onResponse(Call<ResponseData<Orders>> call, Response<ResponseData<Orders>> response) {
                if(response.isSuccessful()){
                    otpResponseData.setValue(response.body());
                }
                else
                {
                    otpResponseData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ResponseData<Orders>> call, Throwable t) {
                otpResponseData.setValue(null);
            }
        });

    }

    public MutableLiveData<ResponseData<Orders>> getOrdersResponseData() {
        return ordersResponseData;
    }

    /**
     * Submits the Orders object, and the server's reply arrives through ordersResponseData. As in
     * callResendOTP, non-2xx responses reach observers as null through body().
     */
    public void callSaveOrder(Orders orders){
        apiService = RetrofitClient.getClient().create(ApiService.class);
        Call<ResponseData<Orders>> call = apiService.saveOrder(orders);
        call.enqueue(new Callback<ResponseData<Orders>>() {
            @Override
            public void onResponse(Call<ResponseData<Orders>> call, Response<ResponseData<Orders>> response) {
                ordersResponseData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseData<Orders>> call, Throwable t) {
                ordersResponseData.setValue(null);
            }
        });
    }
}
