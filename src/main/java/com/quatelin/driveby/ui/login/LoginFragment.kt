/*
 * Login screen: shows the selected agency's name and submits username and password through
 * LoginViewModel. It acts as that view model's navigator, showing refusal or empty-field messages
 * in txtError and passing other errors to the host activity. On success it asks AuthActivity to
 * open the main screen.
 */
package com.quatelin.driveby.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.quatelin.driveby.R
import com.quatelin.driveby.ui.auth.AuthActivity
import com.quatelin.driveby.ui.base.BaseFragment
import javax.inject.Inject

/**
 * The driver logs in at the chosen agency.
 */
class LoginFragment : BaseFragment(), LoginNavigator {

    @Inject
    lateinit var viewModel: LoginViewModel

    private lateinit var txtError: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_login, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered before the button can be pressed, so the view model's replies reach this
        // fragment.
        viewModel.setNavigator(this)
        txtError = view.findViewById(R.id.txt_login_error)
        view.findViewById<TextView>(R.id.txt_login_agency).text = viewModel.agencyName
        val edtUsername = view.findViewById<EditText>(R.id.edt_username)
        val edtPassword = view.findViewById<EditText>(R.id.edt_password)
        view.findViewById<Button>(R.id.btn_login).setOnClickListener {
            // Clears the previous message so it does not stay beside a new attempt.
            txtError.text = null
            viewModel.login(edtUsername.text.toString(), edtPassword.text.toString())
        }
    }

    override fun onDestroy() {
        // Drops a pending login so its result cannot reach the fragment after it is destroyed.
        viewModel.compositeDisposable.clear()
        super.onDestroy()
    }

    override fun openMainActivity() {
        (activity as? AuthActivity)?.openMainActivity()
    }

    override fun showError(messageId: Int) {
        txtError.setText(messageId)
    }
}
