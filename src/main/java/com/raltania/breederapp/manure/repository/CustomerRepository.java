/*
 * Fetches customer lists and ship-to/bill-to records from the remote API and publishes each result
 * into its own LiveData holder. A caller observes the holder from a getter, then triggers the
 * matching call method. The request runs asynchronously through Retrofit's enqueue, and the
 * callback later sets the holder to the response body, or to null on an HTTP error or network
 * failure. The two holders are independent, so one kind of call never changes the other's value.
 */
package com.raltania.breederapp.manure.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.raltania.breederapp.manure.model.Customers;
import com.raltania.breederapp.manure.model.ResponseListData;
import com.raltania.breederapp.manure.model.ShipToBillTo;
import com.raltania.breederapp.manure.network.api.ApiService;
import com.raltania.breederapp.manure.network.api.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomerRepository { private static final String TAG = "CustomerRepository";

    /**
     * Holds the last customer-list result and has no value until the first callFetchCustomers
     * response or failure arrives.
     */
    private MutableLiveData<ResponseListData<Customers>> customersResponseData = new MutableLiveData();
    private MutableLiveData<ResponseListData<ShipToBillTo>> shiptobilltoResponseData = new MutableLiveData<>();
    private ApiService apiService;
    public MutableLiveData<ResponseListData<ShipToBillTo>> getShiptobilltoResponseData() {
        return shiptobilltoResponseData;
    }

    /**
     * Builds a fresh ApiService from the shared client on every call, overwriting the field, and
     * returns at once; the result lands in shiptobilltoResponseData later. If calls overlap,
     * observers keep whichever response arrives last.
     */
    public void callFetchShipToBillTo(String region,String customer_id){

        apiService = RetrofitClient.getClient().create(ApiService.class);
        Call<ResponseListData<ShipToBillTo>> call = apiService.fetchShipToBillTo(region,customer_id);
        call.enqueue(new Callback<ResponseListData<ShipToBillTo>>() {
            @Override
            public void onResponse(Call<ResponseListData<ShipToBillTo>> call, Response<ResponseListData<ShipToBillTo>> response) {
                // Non-2xx responses become null, the same value a failure gives, so observers
                // cannot tell an HTTP error from a network error.
                if(response.isSuccessful()){
                    shiptobilltoResponseData.setValue(response.body());
                }
                else{
                    shiptobilltoResponseData.setValue(null);
                }
            }
            @Override
            public void onFailure(Call<ResponseListData<ShipToBillTo>> call, Throwable t) {

                Log.e(TAG, "onFailure: "+t.getMessage() );
                shiptobilltoResponseData.setValue(null);
            }
        });
    }

    public MutableLiveData<ResponseListData<Customers>> getCustomersResponseData() {
        return customersResponseData;
    }

    /**
     * Region, application and orgId are passed straight to fetchCustomers; each completed call
     * replaces the previous customer list.
     */
    public void callFetchCustomers(String region,String application,String orgId){
        apiService = RetrofitClient.getClient().create(ApiService.class);
        Call<ResponseListData<Customers>> call = apiService.fetchCustomers(region,application,orgId);
        call.enqueue(new Callback<ResponseListData<Customers>>() {
            @Override
            public void onResponse(Call<ResponseListData<Customers>> call, Response<ResponseListData<Customers>> response) {
                if(response.isSuccessful()){
                    customersResponseData.setValue(response.body());
                }
                else{
                    customersResponseData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ResponseListData<Customers>> call, Throwable t) {
                Log.e(TAG, "onFailure: "+t.getMessage() );
                customersResponseData.setValue(null);
            }
        });
    }

}
