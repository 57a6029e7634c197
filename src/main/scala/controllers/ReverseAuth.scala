import Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.api.mvc.Call


package controllers {

  class ReverseAuth {

    def login(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "login")
    
    }
  
    // Same path as login; only the POST method tells the two routes apart.
    def authenticate(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "login")
    
    }
  
    def logout(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "logout")
    
    }
  
  }


}
