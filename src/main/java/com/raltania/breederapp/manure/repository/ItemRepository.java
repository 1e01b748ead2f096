/*
 * Wraps two independent API calls: one sends an org id to checkIfExist and returns a single
 * Orders-typed result, and the other loads the full item list with no parameters. Each call method
 * has its own LiveData holder and getter. Callers observe the holder and invoke the call. Once the
 * asynchronous Retrofit callback runs, they receive the response body, or null on an error or
 * failure.
 */
package com.raltania.breederapp.manure.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.raltania.breederapp.manure.model.Items;
import com.raltania.breederapp.manure.model.Orders;
import com.raltania.breederapp.manure.model.ResponseData;
import com.raltania.breederapp.manure.model.ResponseListData;
import com.raltania.breederapp.manure.network.api.ApiService;
import com.raltania.breederapp.manure.network.api.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ItemRepository { private static final String TAG = "ItemRepository";

    private MutableLiveData<ResponseListData<Items>> itemResponseData = new MutableLiveData<>();
    private ApiService apiService;
    /**
     * Holds the checkIfExist result, typed as ResponseData<Orders> rather than items; null means
     * the request did not succeed.
     */
    private MutableLiveData<ResponseData<Orders>> itemCountData = new MutableLiveData<>();

    public MutableLiveData<ResponseData<Orders>> getItemCountData() {
        return itemCountData;
    }
    public void callItemCount(String org_id){
        // A new ApiService is created per call; only the holder, not the service, carries state
        // from one call to the next.
        apiService = RetrofitClient.getClient().create(ApiService.class);
        Call<ResponseData<Orders>> call = apiService.checkIfExist(org_id);
        call.enqueue(new Callback<ResponseData<Orders>>() {
            @Override
            public void onResponse(Call<ResponseData<Orders>> call, Response<ResponseData<Orders>> response) {
                if(response.isSuccessful()){
                    itemCountData.setValue(response.body());
                }
                else{
                    itemCountData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ResponseData<Orders>> call, Throwable t) {

                Log.e(TAG, "onFailure: "+t.getMessage() );
                itemCountData.setValue(null);
            }
        });
    }
    public MutableLiveData<ResponseListData<Items>> getItemResponseData() {
        return itemResponseData;
    }

    /**
     * Takes no filters, so every call requests the same list and replaces whatever the holder held
     * before.
     */
    public void callFetchItems(){
        apiService = RetrofitClient.getClient().create(ApiService.class);
        Call<ResponseListData<Items>> call = apiService.fetchItems();
        call.enqueue(new Callback<ResponseListData<Items>>() {
            @Override
            public void onResponse(Call<ResponseListData<Items>> call, Response<ResponseListData<Items>> response) {
                // Only a 2xx response publishes its body; otherwise observers get null, just as
                // for a network failure below.
                if(response.isSuccessful()){
                    itemResponseData.setValue(response.body());
                }
                else{
                    itemResponseData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ResponseListData<Items>> call, Throwable t) {

                Log.e(TAG, "onFailure: "+t.getMessage() );
                itemResponseData.setValue(null);
            }
        });
    }

}
