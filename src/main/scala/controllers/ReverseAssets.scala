import Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.api.mvc.{ PathBindable, Call }


package controllers {

  class ReverseAssets {

    // The file keeps its slashes: *file takes the rest of the path.
    def at(file:String): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "assets/" + implicitly[PathBindable[String]].unbind("file", file))
    
    }
  
  }


}
