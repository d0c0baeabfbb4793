/*
 * A click listener whose behaviour is set by action: ACTION_CLEAR empties the search field,
 * removes its focus and hides the keyboard, and any other value finishes the activity.
 */
package app.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.fensaro.converter.activities.CurrenciesActivity

class SearchClearListener(private val activity: CurrenciesActivity, private val action: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            ACTION_CLEAR -> with(activity) {
                binding.searchField.text.clear()
                binding.searchField.clearFocus()
                val searchView: View = binding.searchField
                // A runtime failure while hiding the keyboard is ignored, and the field stays
                // cleared.
                try {
                    val inputManager =
                        searchView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(searchView.windowToken, 0)
                } catch (e: RuntimeException) {
                    // ignored
                }
            }
            else -> activity.finish()
        }
    }

    companion object {
        /**
         * Any other action value, such as 1, finishes the activity.
         */
        const val ACTION_CLEAR = 0
    }
}
