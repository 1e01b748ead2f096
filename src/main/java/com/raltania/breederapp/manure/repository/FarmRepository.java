/*
 * Loads the farm list for an employee code and device id from the remote API and exposes it
 * through one LiveData holder. Callers observe the holder from getFarmsResponseData and then call
 * callFetchFarms. Retrofit's enqueue runs the request off the calling thread, and the callback
 * sets the holder to the body, or to null when the response is unsuccessful or the call fails.
 */
package com.raltania.breederapp.manure.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.raltania.breederapp.manure.model.Farms;
import com.raltania.breederapp.manure.model.ResponseListData;
import com.raltania.breederapp.manure.network.api.ApiService;
import com.raltania.breederapp.manure.network.api.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FarmRepository { private static final String TAG = "FarmRepository";
    private MutableLiveData<ResponseListData<Farms>> farmsResponseData = new MutableLiveData<>();
    private ApiService apiService;
     public MutableLiveData<ResponseListData<Farms>> getFarmsResponseData() {
        return farmsResponseData;
    }
    public void callFetchFarms(String empCode,String deviceId){

        apiService = RetrofitClient.getClient().create(ApiService.class);
        Call<ResponseListData<Farms>> call = apiService.fetchFarms(empCode,deviceId);
        call.enqueue(new Callback<ResponseListData<Farms>>() {
            @Override
            public void onResponse(Call<ResponseListData<Farms>> call, Response<ResponseListData<Farms>> response) {
                // setValue must run on the main thread, so this relies on Retrofit delivering
                // callbacks there, which is its default on Android.
                if(response.isSuccessful()){
                    farmsResponseData.setValue(response.body());
                }
                else{
                    farmsResponseData.setValue(null);
                }
            }
            @Override
            public void onFailure(Call<ResponseListData<Farms>> call, Throwable t) {

                Log.e(TAG, "onFailure: "+t.getMessage() );
                farmsResponseData.setValue(null);

            }
        });
    }
}
