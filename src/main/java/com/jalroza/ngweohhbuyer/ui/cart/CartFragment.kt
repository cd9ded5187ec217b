/*
 * Loads the cart from the backend whenever the view is created and lists its lines. loadCart
 * stores each successful answer in the activity-scoped CartViewModel and replaces the list's
 * adapter. Clear all first asks for confirmation, and its positive button gets a
 * ClearAllClickListener holding this fragment. DeleteCartItemObserver handles each deletion's
 * answer through that listener: it closes loadingDialog and calls loadCart once every line has
 * answered.
 */
package com.jalroza.ngweohhbuyer.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalroza.ngweohhbuyer.R
import com.jalroza.ngweohhbuyer.model.viewmodels.CartViewModel
import com.jalroza.ngweohhbuyer.network.Resource.Status.ERROR
import com.jalroza.ngweohhbuyer.network.Resource.Status.SUCCESS
import com.jalroza.ngweohhbuyer.util.LoadingDialog
import com.jalroza.ngweohhbuyer.util.showToast

/**
 * The cart's lines as the backend holds them, with a clear-all control.
 */
class CartFragment : Fragment() {
    /**
     * Shared at activity scope, so cartData stays while the activity lives, even across this
     * fragment's views.
     */
    val viewModel: CartViewModel by activityViewModels()
    /**
     * Set in onViewCreated. DeleteCartItemObserver reads it through the fragment, so reaching it
     * before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var loadingDialog: LoadingDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_cart, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingDialog = LoadingDialog(requireContext())
        // The adapter is set later, in loadCart, once the cart has arrived.
        view.findViewById<RecyclerView>(R.id.rvCart).layoutManager = LinearLayoutManager(context)
        view.findViewById<TextView>(R.id.tvClearAll).setOnClickListener {
            // Nothing is deleted until the user confirms; the negative button only closes the
            // dialog.
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.clear_all_confirm)
                .setPositiveButton(R.string.clear_all, ClearAllClickListener(this))
                .setNegativeButton(R.string.cancel, DismissClickListener)
                .show()
        }
        // Runs on every view creation, so returning to this screen always refetches the cart.
        loadCart()
    }

    fun loadCart() {
        // Each call observes a new request, and the observer is tied to the view's lifecycle, so
        // it stops when the view is destroyed. Calls from onViewCreated and from
        // DeleteCartItemObserver each get their own LiveData.
        viewModel.getCartDetail().observe(viewLifecycleOwner, Observer {
            when (it.status) {
                SUCCESS -> {
                    // The !! throws if a SUCCESS carries no data, and it smart-casts it.data for
                    // the reads below.
                    viewModel.cartData = it.data!!
                    requireView().findViewById<RecyclerView>(R.id.rvCart).adapter =
                        CartItemAdapter(it.data.productInfo)
                    // Zero lines show tvEmptyCart and hide tvClearAll; one or more lines do the
                    // opposite.
                    val empty = it.data.productInfo.isEmpty()
                    requireView().findViewById<View>(R.id.tvEmptyCart).visibility =
                        if (empty) View.VISIBLE else View.GONE
                    requireView().findViewById<View>(R.id.tvClearAll).visibility =
                        if (empty) View.GONE else View.VISIBLE
                }
                // ERROR shows the failure message as a toast and leaves the list as it was;
                // LOADING changes nothing.
                ERROR -> showToast(requireContext(), it.message.orEmpty())
                else -> {}
            }
        })
    }
}
