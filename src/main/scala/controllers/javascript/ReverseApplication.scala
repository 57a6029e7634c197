/*
 * Builds, for each action named in it, a JavascriptReverseRoute that pairs the action's qualified
 * name with the source text of a JavaScript function; run in the browser, that function returns an
 * object holding the HTTP method and URL for the action. The text is put together in Scala by
 * concatenating _prefix, _defaultPrefix, a literal path and the unbinder code from Play's implicit
 * PathBindable or QueryStringBindable for each parameter's type. Path values go through
 * encodeURIComponent before reaching the unbinder, while query values reach it unchanged. The
 * functions call _wA and _qS, so they only work where the surrounding Play JavaScript router
 * supplies those helpers.
 */
import Routes.{prefix => _prefix, defaultPrefix => _defaultPrefix}
import play.core.Router.JavascriptReverseRoute

package controllers.javascript {

  /**
   * Holds no state: every def is a method, not a val, so its string is rebuilt on each call and
   * picks up the current _prefix and _defaultPrefix from Routes at that moment.
   */
  class ReverseApplication {

  
    /**
     * p and npp are optional: the JavaScript checks each for null and yields null in its place,
     * and _qS leaves out null entries. For example, p=2 with npp=null gives "browse/mytools?p=2"
     * after the prefixes, and both null gives no query string at all.
     */
    def browseAuthoredTools: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.browseAuthoredTools",
      """
      function(p,npp) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "browse/mytools" + _qS([(p == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Int]].javascriptUnbind + """)("p", p)), (npp == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Int]].javascriptUnbind + """)("npp", npp))])})
      }
   """
    )
  
    /**
     * The single query parameter is optional in the same null-guarded way, so searchCatalog(null)
     * yields the bare "search/catalog" path.
     */
    def searchCatalog: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.searchCatalog",
      """
      function(query) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "search/catalog" + _qS([(query == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("query", query))])})
      }
   """
    )
  
    /**
     * id is run through encodeURIComponent before the path unbinder, so an id of "a b" becomes the
     * single segment "toolVersions/authorApprove/a%20b", and a "/" inside an id cannot split the
     * path.
     */
    def authorApproveToolVersion: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.authorApproveToolVersion",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "toolVersions/authorApprove/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * With no parameters, the generated function always returns the same GET URL and takes no
     * arguments.
     */
    def reposPage: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.reposPage",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "repos"})
      }
   """
    )
  
    /**
     * Produces the same URL as displayToolVersion, so only the POST method in the returned object
     * tells the two calls apart.
     */
    def editToolVersion: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.editToolVersion",
      """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "toolVersions/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * Unlike the optional p and npp elsewhere, toolid has no null guard, so its value always goes
     * to the query unbinder and becomes a query entry after the encoded id segment.
     */
    def deleteToolVersion: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.deleteToolVersion",
      """
      function(id,toolid) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "toolVersions/delete/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id)) + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("toolid", toolid)])})
      }
   """
    )
  
    /**
     * Differs from getIconFile only in the extra "byToolId/" segment, which keeps a tool id from
     * being read as an icon id on the same "icons/" path.
     */
    def getIconFileByToolId: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.getIconFileByToolId",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "icons/byToolId/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * Shares the "files/{id}" URL with removeFile; this one uses GET and takes no query string.
     */
    def getFile: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.getFile",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "files/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * The id sits in the middle of the path with a literal suffix after it, so id "42" gives
     * "toolVersions/42/files".
     */
    def saveFile: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.saveFile",
      """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "toolVersions/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id)) + "/files"})
      }
   """
    )
  
    /**
     * Uses DELETE on "tools/{id}", the URL that displayTool reaches with GET and editTool with
     * POST.
     */
    def deleteTool: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.deleteTool",
      """
      function(id) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "tools/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * Fixed GET URL with no arguments.
     */
    def unauthorized: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.unauthorized",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "unauthorized"})
      }
   """
    )
  
    /**
     * Builds a GET URL under "admin/". revokeToolVersion, reapproveToolVersion and
     * rejectToolVersion follow the same pattern and differ only in the literal segment before the
     * encoded id.
     */
    def approveToolVersion: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.approveToolVersion",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/approveToolVersion/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * Fixed GET URL with no arguments.
     */
    def adminPage: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.adminPage",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin"})
      }
   """
    )
  
    /**
     * Built like authorApproveToolVersion, with "authorRetire/" as the literal segment in place of
     * "authorApprove/".
     */
    def authorRetireToolVersion: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.authorRetireToolVersion",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "toolVersions/authorRetire/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * Fixed GET URL with no arguments, placed under the "admin/" literal.
     */
    def reviewAllScripts: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.reviewAllScripts",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/reviewAllScripts"})
      }
   """
    )
  
    /**
     * Fixed GET URL with no arguments.
     */
    def contributePage: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.contributePage",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "contribute"})
      }
   """
    )
  
    /**
     * GET on "tools/edit/{id}". The literal "edit/" comes first, so the encoded id is the final
     * segment.
     */
    def showEditToolForm: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.showEditToolForm",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "tools/edit/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * POST with one encoded id segment. Its GET form counterpart, showAddDeployScriptForm, takes
     * two segments, a cluster name and then the id, under the same "toolVersions/deploy/add/"
     * stem.
     */
    def deployScriptProcessAdd: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.deployScriptProcessAdd",
      """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "toolVersions/deploy/add/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * The literal keeps its trailing slash, so the URL ends in "deploy/". Dropping the slash would
     * produce a different path string.
     */
    def manageDeployments: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.manageDeployments",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "toolVersions/deploy/"})
      }
   """
    )
  
    /**
     * s is a required Int query value with no null guard. With id "7" and s 2, Play's Int unbinder
     * gives "toolVersions/changeStatus/7?s=2".
     */
    def changeToolVersionStatus: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.changeToolVersionStatus",
      """
      function(id,s) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "toolVersions/changeStatus/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id)) + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[Int]].javascriptUnbind + """)("s", s)])})
      }
   """
    )
  
    /**
     * Fixed GET URL with no arguments.
     */
    def searchPage: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.searchPage",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "search"})
      }
   """
    )
  
    /**
     * GET on "icons/{id}" with the id encoded. See getIconFileByToolId for the tool-keyed form.
     */
    def getIconFile: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.getIconFile",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "icons/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * Same GET and encoded-id shape as approveToolVersion, with "revokeToolVersion/" as the
     * literal.
     */
    def revokeToolVersion: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.revokeToolVersion",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/revokeToolVersion/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * The path is the single literal "contributeTool", not one under the "tools/" family.
     */
    def showCreateToolForm: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.showCreateToolForm",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "contributeTool"})
      }
   """
    )
  
    /**
     * DELETE on "files/{id}" with toolVersionId as a required query entry. The key is passed as
     * the literal string given here.
     */
    def removeFile: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.removeFile",
      """
      function(id,toolVersionId) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "files/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id)) + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("toolVersionId", toolVersionId)])})
      }
   """
    )
  
    /**
     * GET on "toolVersions/{id}". The editToolVersion POST uses the identical URL.
     */
    def displayToolVersion: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.displayToolVersion",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "toolVersions/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * GET on "toolVersions/edit/{id}". The "edit/" literal comes before the encoded id.
     */
    def showEditToolVersionForm: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.showEditToolVersionForm",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "toolVersions/edit/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * The encoded id is followed by the literal "/icon", so id "5" gives "tools/5/icon" with POST.
     */
    def saveIconFile: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.saveIconFile",
      """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "tools/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id)) + "/icon"})
      }
   """
    )
  
    /**
     * GET on "tools/{id}", the URL that editTool posts to and deleteTool sends DELETE to.
     */
    def displayTool: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.displayTool",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "tools/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * POST to the fixed path "toolVersions/new" with toolid as a required, unguarded query entry.
     */
    def createToolVersion: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.createToolVersion",
      """
      function(toolid) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "toolVersions/new" + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("toolid", toolid)])})
      }
   """
    )
  
    /**
     * Same GET and encoded-id shape as approveToolVersion, with "reapproveToolVersion/" as the
     * literal.
     */
    def reapproveToolVersion: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.reapproveToolVersion",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/reapproveToolVersion/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * Same GET and encoded-id shape as approveToolVersion, with "rejectToolVersion/" as the
     * literal.
     */
    def rejectToolVersion: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.rejectToolVersion",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/rejectToolVersion/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * The query key is spelled "toolId" here, unlike "toolid" in deleteToolVersion and
     * createToolVersion. The string is passed as written, so each call sends exactly that key.
     */
    def removeIconFile: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.removeIconFile",
      """
      function(id,toolId) {
      return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "icons/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id)) + _qS([(""" + implicitly[play.api.mvc.QueryStringBindable[String]].javascriptUnbind + """)("toolId", toolId)])})
      }
   """
    )
  
    /**
     * POST on "tools/{id}", the URL shared with displayTool and deleteTool.
     */
    def editTool: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.editTool",
      """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "tools/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * The whole url argument becomes one path segment because encodeURIComponent turns its "/",
     * ":" and "?" into escapes, so "a/b?c" becomes "externalURL/a%2Fb%3Fc".
     */
    def redirectToExternalURL: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.redirectToExternalURL",
      """
      function(url) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "externalURL/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("url", encodeURIComponent(url))})
      }
   """
    )
  
    /**
     * Same optional, null-guarded p and npp handling as browseAuthoredTools, under the
     * "admin/allTools" path.
     */
    def browseAllTools: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.browseAllTools",
      """
      function(p,npp) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/allTools" + _qS([(p == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Int]].javascriptUnbind + """)("p", p)), (npp == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Int]].javascriptUnbind + """)("npp", npp))])})
      }
   """
    )
  
    /**
     * Two encoded path values joined by a literal "/" in argument order, so ("c1", "9") gives
     * "toolVersions/deploy/add/c1/9". Swapping the arguments swaps the segments.
     */
    def showAddDeployScriptForm: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.showAddDeployScriptForm",
      """
      function(clusterName,id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "toolVersions/deploy/add/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("clusterName", encodeURIComponent(clusterName)) + "/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * POST with a single encoded id, the counterpart of deployScriptProcessAdd under the "stop/"
     * stem.
     */
    def deployScriptProcessStop: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.deployScriptProcessStop",
      """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "toolVersions/deploy/stop/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * Built like showAddDeployScriptForm, with clusterName then id, under
     * "toolVersions/deploy/stop/".
     */
    def showStopDeployScriptForm: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.showStopDeployScriptForm",
      """
      function(clusterName,id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "toolVersions/deploy/stop/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("clusterName", encodeURIComponent(clusterName)) + "/" + (""" + implicitly[play.api.mvc.PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    /**
     * Reverse route for the action at "javascriptRoutes", itself listed among the routes it
     * builds.
     */
    def javascriptRoutes: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.javascriptRoutes",
      """
      function() {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "javascriptRoutes"})
      }
   """
    )
  
    /**
     * POST to the fixed path "tools/new" with no arguments.
     */
    def createTool: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.createTool",
      """
      function() {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "tools/new"})
      }
   """
    )
  
    /**
     * showAllStatus is an optional Int guarded against null, so regenerateIndex(null) yields the
     * bare "admin/regenerateIndex" path.
     */
    def regenerateIndex: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.regenerateIndex",
      """
      function(showAllStatus) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/regenerateIndex" + _qS([(showAllStatus == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Int]].javascriptUnbind + """)("showAllStatus", showAllStatus))])})
      }
   """
    )
  
    // Two routes map to browseTools: the root path and "browse"
    def browseTools: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.browseTools",
      """
      function(p, npp) {
      if (""" + true + """) {
      return _wA({method:"GET", url:"""" + _prefix + """" + _qS([(p == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Int]].javascriptUnbind + """)("p", p)), (npp == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Int]].javascriptUnbind + """)("npp", npp))])})
      }
      if (""" + true + """) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "browse" + _qS([(p == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Int]].javascriptUnbind + """)("p", p)), (npp == null ? null : (""" + implicitly[play.api.mvc.QueryStringBindable[Int]].javascriptUnbind + """)("npp", npp))])})
      }
      }
   """
    )
  
  }


}
