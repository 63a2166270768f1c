package cl.ned.firestream.presentation.view.utils

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import cl.ned.firestream.presentation.view.fragments.ProgramDetailFragment

//funciones genericas para redirigir entre pantallas
object ActivityUtils {

    //inicia una actividad recibiendo solo el id del programa seleccionado
    fun startDetailActivity(actividad: FragmentActivity, item: Int) {
        val intent = Intent(actividad, ProgramDetailFragment::class.java)
        val bundle = Bundle()
        bundle.putInt("id", item)
        intent.putExtras(bundle)
        actividad.startActivity(intent)
    }

    //inicia una actividad recibiendo un bundle, para casos especificos con mas de 1 dato
    fun startDetailActivity(actividad: FragmentActivity, bundle: Bundle) {
        val intent = Intent(actividad, ProgramDetailFragment::class.java)
        intent.putExtras(bundle)
        actividad.startActivity(intent)
    }

    //inicia una actividad recibiendo el id del programa y usando el bundle para enviar 4 indicadores:
    //1- id
    //2- nombre programa
    //3- link a la imagen del pt
    //4- descripcion del programa
    fun startWPDetailActivity(actividad: FragmentActivity, item: Int, imageUrl: String,name: String,
                              programInfo:String) {
        val intent = Intent(actividad, ProgramDetailFragment::class.java)
        val bundle = Bundle()
        bundle.putInt("id", item)
        bundle.putString("urlId",imageUrl)
        bundle.putString("programName",name)
        bundle.putString("programInfo",programInfo)
        intent.putExtras(bundle)
        actividad.startActivity(intent)
    }

}
