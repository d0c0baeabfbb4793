/*
 * Asks the converter's view model to update rates and always clears the loading state afterwards.
 */
package app.ui

import com.fensaro.converter.activities.ConverterActivity
import kotlinx.coroutines.CancellationException

class RatesLoader(private val activity: ConverterActivity) {

    suspend fun load() {
        try {
            activity.viewModel.updateRates()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            activity.setLoading(false)
        }
    }
}
