/*
 * Inflates every data-binding layout that the generated mapper recognizes. It checks that each
 * layout yields its BindingImpl class with every public view field filled. Layouts are found by
 * reflection over R.layout, so a new data-binding layout is covered without editing the test,
 * apart from the expected count.
 */
package cl.ned.firestream.presentation

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import cl.ned.firestream.DataBinderMapperImpl
import cl.ned.firestream.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/**
 * Every layout that the app's DataBinderMapperImpl knows inflates through DataBindingUtil into its
 * BindingImpl, with each of the binding's views found.
 */
@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {

    @Test
    fun eachLayoutInflatesIntoItsBindingImplWithItsViewsBound() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val mapper = DataBinderMapperImpl()
        // getLayoutId returns 0 for a tag it doesn't know, so only layouts that have a
        // "layout/<name>_0" tag remain.
        val layouts = R.layout::class.java.fields
            .filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        assertEquals(41, layouts.size)

        for (layout in layouts) {
            val binding: ViewDataBinding =
                DataBindingUtil.inflate(activity.layoutInflater, layout.getInt(null), null, false)
            // For example, activity_main becomes ActivityMainBindingImpl.
            val expected = layout.name.split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(layout.name, expected, binding.javaClass.simpleName)
            // The BindingImpl extends the generated binding class, which declares the public View
            // fields. Each of those fields must be non-null after inflation.
            binding.javaClass.superclass.declaredFields
                .filter { Modifier.isPublic(it.modifiers) && View::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("${layout.name}.${it.name}", it.get(binding)) }
        }
    }
}
