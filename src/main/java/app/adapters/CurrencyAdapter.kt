/*
 * Fills a list of currencies from a Currency array, reusing row views through a CurrencyViewHolder
 * kept in each view's tag. getView inflates the row layout only when no recycled view is passed
 * in, looks up its three child views once, and then binds the title, the code and an asset icon on
 * every call. Item ids are simply positions.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.ads.loadAssetImage
import app.converter.Currency
import com.fensaro.converter.R
import com.fensaro.converter.activities.CurrenciesActivity

class CurrencyAdapter(activity: CurrenciesActivity, private val items: ArrayList<Currency>) :
    BaseAdapter() {

    private val inflate: LayoutInflater =
        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: CurrencyViewHolder
        if (convertView == null) {
            // attachToRoot is false because the list attaches the returned row itself.
            view = inflate.inflate(R.layout.item_currency, parent, false)
            holder = CurrencyViewHolder()
            with(holder) {
                title = view.findViewById(R.id.itemTitleText)
                code = view.findViewById(R.id.itemDetailText)
                icon = view.findViewById(R.id.item_icon)
            }
            // The else branch casts this tag back, so every row this adapter produces carries its
            // holder.
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as CurrencyViewHolder
        }
        val item = items[position]
        holder.title.text = item.title
        holder.code.text = item.code
        // The icon file is named by the currency code, so code "USD" loads icons/USD.png from
        // assets.
        holder.icon.loadAssetImage("icons/${item.code}.png")
        return view
    }
}
