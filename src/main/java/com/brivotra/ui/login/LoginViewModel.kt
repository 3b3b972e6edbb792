/*
 * Builds login requests and hands each to basicLaunch, returning a new MutableLiveData that the
 * launch fills with the response. loginByVCode needs a Base64 X.509 RSA public key, such as one
 * from getLoginPublicKey, to encrypt its credentials.
 */
package com.brivotra.ui.login

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.lorvinix.base.BaseViewModel
import com.repository.bean.AppValueBean
import com.repository.bean.LoginBean
import com.repository.bean.LoginPublicKeyBean
import app.log.AppHelper
import app.util4.JsonUtils
import app.loading.LoadingType
import app.service.ApiHolder
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.interfaces.RSAPublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

class LoginViewModel : BaseViewModel() {
    fun getAppValueList(): MutableLiveData<ArrayList<AppValueBean>> {
        val liveData = MutableLiveData<ArrayList<AppValueBean>>()

        basicLaunch(
            {
                ApiHolder.api.getAppValueList()
            },
            liveData,LoadingType.NO,"","getAppValueList"
        )
        return liveData;
    }

    fun getLoginPublicKey(phone:String): MutableLiveData<LoginPublicKeyBean> {
        val liveData = MutableLiveData<LoginPublicKeyBean>()

        val params = HashMap<String,Any>()
        params["mobile"] = phone

        basicLaunch(
            {
                ApiHolder.api.getLoginPublicKey(params)
            },
           liveData
        )
        return liveData;
    }


    fun loginByVCode(phone:String,vCode:String,key:String,type:Int):
            MutableLiveData<LoginBean> {
        val liveData = MutableLiveData<LoginBean>()

        val params = HashMap<String,Any>()
        params["mobile"] = phone
        // Type 0 sends vCode as smsVerifyCode; any other type sends AppHelper.md5 of it as pwd.
        if(type == 0) params["smsVerifyCode"] = vCode else params["pwd"] = AppHelper.md5(vCode)

        // Serialized before data is added, so the cipher input holds mobile plus one credential
        // field; those plain fields also stay in params next to data.
        val json = JsonUtils.toJson(params)

        // Encrypt the request JSON with the server's RSA public key
        try {
            val keyBytes = Base64.decode(key, Base64.DEFAULT);
            val keyFactory = KeyFactory.getInstance("RSA");
            val publicKey = keyFactory.generatePublic(X509EncodedKeySpec(keyBytes))as RSAPublicKey

            // PKCS#1 padding caps the input at the key's byte length minus 11, so a 2048-bit key
            // takes at most 245 bytes of JSON; longer input throws.
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)


            params["data"] = Base64.encodeToString(cipher.doFinal(json.toByteArray(Charset.forName("UTF-8"))), Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace();
            params["data"] = "";
        }

        basicLaunch(
            {
                ApiHolder.api.login(params)
            },
            liveData
        )

        return liveData;
    }

}
