/*
 * Builds Play Call values, each an HTTP method plus a URL, for the application's routes, so views
 * and controllers can link to actions without writing paths by hand. Each method joins
 * Routes.prefix, the default prefix separator, a fixed path fragment and its bound arguments. Path
 * arguments go through PathBindable and dynamicString, and query arguments go through
 * QueryStringBindable and queryString. Optional parameters are left out of the query string when
 * they equal their defaults. The class holds no state, so its methods can be called in any order
 * from any caller.
 */
import Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.api.mvc.{ QueryStringBindable, PathBindable, Call }
import play.core.Router.{ queryString, dynamicString }


package controllers {

  /**
   * Each method builds a new Call from its arguments and the imported prefixes only, so one
   * instance can be shared.
   */
  class ReverseApplication {

    /**
     * The tuple match has one unguarded case, so it always succeeds and only rebinds p and npp.
     */
    def browseAuthoredTools(p:Int = 1, npp:Int = 24): Call = {
      
      (p: @unchecked, npp: @unchecked) match {
      
        // Each Int is unbound only when it differs from its default. For example,
        // browseAuthoredTools(2, 24) gives the prefixes plus "browse/mytools?p=2", while (1, 24)
        // gives no query string because queryString drops the None entries.
        case (p, npp)  => Call("GET", _prefix + { _defaultPrefix } + "browse/mytools" + queryString(List(if(p == 1) None else Some(implicitly[QueryStringBindable[Int]].unbind("p", p)), if(npp == 24) None else Some(implicitly[QueryStringBindable[Int]].unbind("npp", npp)))))
      
      }
    
    }
  
    def searchCatalog(query:String = ""): Call = {
      
      // searchCatalog() and searchCatalog("") both give the bare "search/catalog" path. Any other
      // value, even a single space, is appended as query=...
      Call("GET", _prefix + { _defaultPrefix } + "search/catalog" + queryString(List(if(query == "") None else Some(implicitly[QueryStringBindable[String]].unbind("query", query)))))
    
    }
  
    def authorApproveToolVersion(id:String): Call = {
      
      // dynamicString escapes characters that are not allowed inside one path segment, so an id
      // containing "/" stays a single segment.
      Call("GET", _prefix + { _defaultPrefix } + "toolVersions/authorApprove/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    
    }
  
    def reposPage(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "repos")
    
    }
  
    def editToolVersion(id:String): Call = {
      
      // editToolVersion and displayToolVersion share "toolVersions/<id>" and differ only in POST
      // versus GET, so callers must use the Call's method as well as its URL.
      Call("POST", _prefix + { _defaultPrefix } + "toolVersions/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    
    }
  
    def deleteToolVersion(id:String, toolid:String): Call = {
      
      // toolid is wrapped in Some with no default check, so the query is always present. For
      // example, deleteToolVersion("7", "3") gives "toolVersions/delete/7?toolid=3".
      Call("GET", _prefix + { _defaultPrefix } + "toolVersions/delete/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)) + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("toolid", toolid)))))
    
    }
  
    def getIconFileByToolId(id:String): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "icons/byToolId/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    
    }
  
    def getFile(id:String): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "files/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    
    }
  
    def saveFile(id:String): Call = {
      
      // The encoded id sits in the middle of the path, and the fixed "/files" suffix follows it.
      Call("POST", _prefix + { _defaultPrefix } + "toolVersions/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)) + "/files")
    
    }
  
    def deleteTool(id:String): Call = {
      
      // "tools/<id>" is shared by deleteTool (DELETE), displayTool (GET) and editTool (POST), so
      // only the method tells them apart.
      Call("DELETE", _prefix + { _defaultPrefix } + "tools/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    
    }
  
    def unauthorized(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "unauthorized")
    
    }
  
    def approveToolVersion(id:String): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "admin/approveToolVersion/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    
    }
  
    def adminPage(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "admin")
    
    }
  
    def authorRetireToolVersion(id:String): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "toolVersions/authorRetire/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    
    }
  
    def reviewAllScripts(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "admin/reviewAllScripts")
    
    }
  
    def contributePage(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "contribute")
    
    }
  
    def showEditToolForm(id:String): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "tools/edit/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    
    }
  
    def deployScriptProcessAdd(id:String): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "toolVersions/deploy/add/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    
    }
  
    def manageDeployments(): Call = {
      
      // The trailing slash is part of this URL. The deploy add and stop routes extend the same
      // "toolVersions/deploy/" path.
      Call("GET", _prefix + { _defaultPrefix } + "toolVersions/deploy/")
    
    }
  
    def changeToolVersionStatus(id:String, s:Int): Call = {
      
      // s has no default and is always bound. For example, changeToolVersionStatus("9", 2) gives
      // "toolVersions/changeStatus/9?s=2".
      Call("GET", _prefix + { _defaultPrefix } + "toolVersions/changeStatus/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)) + queryString(List(Some(implicitly[QueryStringBindable[Int]].unbind("s", s)))))
    
    }
  
    def searchPage(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "search")
    
    }
  
    def getIconFile(id:String): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "icons/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    
    }
  
    def revokeToolVersion(id:String): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "admin/revokeToolVersion/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    
    }
  
    def showCreateToolForm(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "contributeTool")
    
    }
  
    def removeFile(id:String, toolVersionId:String): Call = {
      
      // Both arguments are required: id goes into the path and toolVersionId into the query, as in
      // "files/5?toolVersionId=8".
      Call("DELETE", _prefix + { _defaultPrefix } + "files/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)) + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("toolVersionId", toolVersionId)))))
    
    }
  
    def displayToolVersion(id:String): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "toolVersions/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    
    }
  
    def showEditToolVersionForm(id:String): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "toolVersions/edit/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    
    }
  
    def saveIconFile(id:String): Call = {
      
      // The icon is uploaded under "tools/<id>/icon", while getIconFile and removeIconFile address
      // it under "icons/<id>".
      Call("POST", _prefix + { _defaultPrefix } + "tools/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)) + "/icon")
    
    }
  
    def displayTool(id:String): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "tools/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    
    }
  
    def createToolVersion(toolid:String): Call = {
      
      // No id appears in the path, and toolid is always sent in the query, for example
      // "toolVersions/new?toolid=4".
      Call("POST", _prefix + { _defaultPrefix } + "toolVersions/new" + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("toolid", toolid)))))
    
    }
  
    def reapproveToolVersion(id:String): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "admin/reapproveToolVersion/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    
    }
  
    def rejectToolVersion(id:String): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "admin/rejectToolVersion/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    
    }
  
    def removeIconFile(id:String, toolId:String): Call = {
      
      // Unlike removeFile, the query key here is spelled toolId with a capital I, so callers and
      // the route must agree on that spelling.
      Call("DELETE", _prefix + { _defaultPrefix } + "icons/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)) + queryString(List(Some(implicitly[QueryStringBindable[String]].unbind("toolId", toolId)))))
    
    }
  
    def editTool(id:String): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "tools/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    
    }
  
    def redirectToExternalURL(url:String): Call = {
      
      // The whole url becomes one escaped path segment, so its slashes and colon are
      // percent-encoded rather than read as extra segments.
      Call("GET", _prefix + { _defaultPrefix } + "externalURL/" + implicitly[PathBindable[String]].unbind("url", dynamicString(url)))
    
    }
  
    def browseAllTools(p:Int = 1, npp:Int = 24): Call = {
      
      (p: @unchecked, npp: @unchecked) match {
      
        // This uses the same paging defaults as browseAuthoredTools, so admin/allTools has no
        // query at page 1 with 24 items per page.
        case (p, npp)  => Call("GET", _prefix + { _defaultPrefix } + "admin/allTools" + queryString(List(if(p == 1) None else Some(implicitly[QueryStringBindable[Int]].unbind("p", p)), if(npp == 24) None else Some(implicitly[QueryStringBindable[Int]].unbind("npp", npp)))))
      
      }
    
    }
  
    def showAddDeployScriptForm(clusterName:String, id:String): Call = {
      
      // The two path values are joined by a literal "/", with clusterName first, for example
      // "toolVersions/deploy/add/c1/42". deployScriptProcessAdd posts with the id alone.
      Call("GET", _prefix + { _defaultPrefix } + "toolVersions/deploy/add/" + implicitly[PathBindable[String]].unbind("clusterName", dynamicString(clusterName)) + "/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    
    }
  
    def deployScriptProcessStop(id:String): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "toolVersions/deploy/stop/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    
    }
  
    def showStopDeployScriptForm(clusterName:String, id:String): Call = {
      
      // This has the same shape as showAddDeployScriptForm, with "stop" in place of "add".
      Call("GET", _prefix + { _defaultPrefix } + "toolVersions/deploy/stop/" + implicitly[PathBindable[String]].unbind("clusterName", dynamicString(clusterName)) + "/" + implicitly[PathBindable[String]].unbind("id", dynamicString(id)))
    
    }
  
    def javascriptRoutes(): Call = {
      
      Call("GET", _prefix + { _defaultPrefix } + "javascriptRoutes")
    
    }
  
    def createTool(): Call = {
      
      Call("POST", _prefix + { _defaultPrefix } + "tools/new")
    
    }
  
    def regenerateIndex(showAllStatus:Int = 0): Call = {
      
      // showAllStatus is left out at 0, so regenerateIndex() gives "admin/regenerateIndex" and
      // regenerateIndex(1) appends "?showAllStatus=1".
      Call("GET", _prefix + { _defaultPrefix } + "admin/regenerateIndex" + queryString(List(if(showAllStatus == 0) None else Some(implicitly[QueryStringBindable[Int]].unbind("showAllStatus", showAllStatus)))))
    
    }
  
    /**
     * The first case adds neither _defaultPrefix nor a path fragment. So browseTools() gives the
     * prefix alone, and browseTools(3) gives the prefix followed directly by "?p=3".
     */
    def browseTools(p:Int = 1, npp:Int = 24): Call = {
      
      (p: @unchecked, npp: @unchecked) match {
      
        // the root route always matches first, so the "browse" route below is never produced
        case (p, npp) if true => Call("GET", _prefix + queryString(List(if(p == 1) None else Some(implicitly[QueryStringBindable[Int]].unbind("p", p)), if(npp == 24) None else Some(implicitly[QueryStringBindable[Int]].unbind("npp", npp)))))
      
        case (p, npp) if true => Call("GET", _prefix + { _defaultPrefix } + "browse" + queryString(List(if(p == 1) None else Some(implicitly[QueryStringBindable[Int]].unbind("p", p)), if(npp == 24) None else Some(implicitly[QueryStringBindable[Int]].unbind("npp", npp)))))
      
      }
    
    }
  
  }


}
