package cl.ned.firestream.presentation.view.utils

import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation

import cl.ned.firestream.R

//funciones genericas para redirigir entre pantallas: el detalle de un programa es un destino de la
//navegacion de HomeActivity, que lee su id como texto
object ActivityUtils {

    //abre el detalle recibiendo solo el id del programa seleccionado
    fun startDetailActivity(actividad: FragmentActivity, item: Int) {
        val bundle = Bundle()
        // the detail reads the id as text, so it is stored as a String; an Int under "id" would
        // not be read as text there.
        bundle.putString("id", item.toString())
        // the action starts at homeFragment, so this only works while that fragment is the current
        // destination of main_container; from elsewhere the navigation call throws.
        Navigation.findNavController(actividad, R.id.main_container).navigate(R.id.action_homeFragment_to_programDetailFragment, bundle)
    }

    //abre el detalle recibiendo un bundle, para casos especificos con mas de 1 dato
    fun startDetailActivity(actividad: FragmentActivity, bundle: Bundle) {
        // the bundle goes through unchanged, so the caller must use the keys the detail reads,
        // with "id" as text.
        Navigation.findNavController(actividad, R.id.main_container).navigate(R.id.action_homeFragment_to_programDetailFragment, bundle)
    }

    //abre el detalle recibiendo el id del programa y usando el bundle para enviar 4 indicadores:
    //1- id
    //2- nombre programa
    //3- link a la imagen del pt
    //4- descripcion del programa
    fun startWPDetailActivity(actividad: FragmentActivity, item: Int, imageUrl: String,name: String,
                              programInfo:String) {
        val bundle = Bundle()
        // same "id" key and text form as the single id overload, so the detail reads it the same
        // way.
        bundle.putString("id", item.toString())
        bundle.putString("urlId",imageUrl)
        bundle.putString("programName",name)
        bundle.putString("programInfo",programInfo)
        Navigation.findNavController(actividad, R.id.main_container).navigate(R.id.action_homeFragment_to_programDetailFragment, bundle)
    }

}
