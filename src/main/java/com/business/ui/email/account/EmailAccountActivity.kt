/*
 * Lists the user's mail accounts and opens the edit screen for a tapped row, passing that row's
 * address and display name as extras. The adapter is filled from the view model's account list on
 * every resume, so changes made on the edit or add screens show when the user comes back.
 */
package com.business.ui.email.account

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.observer.AccountMenuAdapter
import app.observer.ClickRouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.business.R
import com.business.databinding.BusActivityEmailAccountBinding
import com.business.ui.email.EmailViewModel
import com.lorvinix.base.BaseMvvmActivity
import com.repository.bean.EmailAccountBean

/**
 * 邮箱管理 (the drawer's linManager): the user's mail accounts; a row opens its edit screen, the
 * title bar adds one. The list is read again each time the screen shows.
 */
@Route(path = "/bus/email/account")
class EmailAccountActivity : BaseMvvmActivity<EmailViewModel, BusActivityEmailAccountBinding>(true) {
    companion object {
        const val DEFAULT_INT = 0
    }

    val adapter = AccountMenuAdapter(1)

    override fun initView() {
        setTitle("邮箱管理")
        setRightTxt("添加").setOnClickListener(ClickRouter(this, 7))
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val account = adapter.data[position] as EmailAccountBean
            // The row is cast to EmailAccountBean, and its popAccount goes out as the emailAddress
            // extra that the edit screen reads as its title and account key.
            startActivity(Intent(this, EmailAccountEditActivity::class.java)
                .putExtra("emailAddress", account.popAccount).putExtra("displayName", account.displayName))
        }
    }

    override fun onResume() {
        super.onResume()
        // The result replaces the adapter's whole list rather than appending to it.
        viewModel.getEmailAccountList().observe(this) { adapter.setList(it) }
    }
}
