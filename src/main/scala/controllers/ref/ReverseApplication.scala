/*
 * Pairs each action of controllers.Application with a description of the route that reaches it, so
 * a caller gets the handler together with its route metadata. Each method calls the matching
 * Application action with its own arguments. It wraps that result in a HandlerRef alongside a
 * HandlerDef. The HandlerDef names the controller and the action, lists the parameter types in
 * order, and gives the HTTP verb, a route comment and the path pattern. Every path pattern appends
 * a literal to the router's prefix, imported as _prefix so it cannot clash with other members
 * named prefix; the class keeps no state.
 */
import Routes.{prefix => _prefix}
import play.core.Router._

import play.api.mvc._

package controllers.ref {

// Reverse references to the Application actions, each paired with its route definition
class ReverseApplication {

/**
 * p and npp are listed as parameter types but do not appear in the path "browse/mytools", so they
 * are not taken from path segments. The two classOf[Int] entries must stay in the same order as
 * the action's arguments.
 */
def browseAuthoredTools(p:Int, npp:Int): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.browseAuthoredTools(p, npp), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "browseAuthoredTools", Seq(classOf[Int], classOf[Int]), "GET", """""", _prefix + """browse/mytools""")
)
                     
/**
 * The single String parameter query has no matching segment in "search/catalog", so the path stays
 * fixed whatever the query is.
 */
def searchCatalog(query:String): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.searchCatalog(query), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "searchCatalog", Seq(classOf[String]), "GET", """""", _prefix + """search/catalog""")
)
                     
/**
 * In "$id<[^/]+>" the id segment matches one or more characters other than a slash. With a prefix
 * of "/", the pattern reads "/toolVersions/authorApprove/$id<[^/]+>", and
 * "/toolVersions/authorApprove/42" yields id "42".
 */
def authorApproveToolVersion(id:String): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.authorApproveToolVersion(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "authorApproveToolVersion", Seq(classOf[String]), "GET", """""", _prefix + """toolVersions/authorApprove/$id<[^/]+>""")
)
                     
/**
 * An action with no arguments gets an empty Seq() of parameter types; the list's length must equal
 * the action's arity.
 */
def reposPage(): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.reposPage(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "reposPage", Seq(), "GET", """""", _prefix + """repos""")
)
                     
/**
 * Shares the pattern "toolVersions/$id" with displayToolVersion; only the verb, POST here and GET
 * there, tells the two definitions apart.
 */
def editToolVersion(id:String): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.editToolVersion(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "editToolVersion", Seq(classOf[String]), "POST", """""", _prefix + """toolVersions/$id<[^/]+>""")
)
                     
/**
 * Only id is a path segment. toolid is listed as a second String parameter but has no place in
 * "toolVersions/delete/$id", so it does not come from the path.
 */
def deleteToolVersion(id:String, toolid:String): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.deleteToolVersion(id, toolid), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "deleteToolVersion", Seq(classOf[String], classOf[String]), "GET", """""", _prefix + """toolVersions/delete/$id<[^/]+>""")
)
                     
/**
 * The fixed "byToolId" segment gives this path two segments after "icons", so it cannot match
 * getIconFile's single-segment "icons/$id".
 */
def getIconFileByToolId(id:String): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.getIconFileByToolId(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "getIconFileByToolId", Seq(classOf[String]), "GET", """""", _prefix + """icons/byToolId/$id<[^/]+>""")
)
                     
/**
 * GET on "files/$id"; removeFile uses the same pattern with DELETE.
 */
def getFile(id:String): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.getFile(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "getFile", Seq(classOf[String]), "GET", """""", _prefix + """files/$id<[^/]+>""")
)
                     
/**
 * The trailing "/files" segment separates this POST from editToolVersion's POST on
 * "toolVersions/$id", since [^/]+ cannot take in the slash before "files".
 */
def saveFile(id:String): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.saveFile(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "saveFile", Seq(classOf[String]), "POST", """""", _prefix + """toolVersions/$id<[^/]+>/files""")
)
                     
/**
 * One of three definitions on "tools/$id": DELETE here, GET for displayTool and POST for editTool.
 */
def deleteTool(id:String): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.deleteTool(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "deleteTool", Seq(classOf[String]), "DELETE", """""", _prefix + """tools/$id<[^/]+>""")
)
                     
/**
 * Carries no arguments, so the path "unauthorized" has no dynamic segment to fill.
 */
def unauthorized(): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.unauthorized(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "unauthorized", Seq(), "GET", """""", _prefix + """unauthorized""")
)
                     
/**
 * Follows the same GET verb and one-segment id pattern as revokeToolVersion, reapproveToolVersion
 * and rejectToolVersion, differing only in the fixed word after "admin/".
 */
def approveToolVersion(id:String): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.approveToolVersion(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "approveToolVersion", Seq(classOf[String]), "GET", """""", _prefix + """admin/approveToolVersion/$id<[^/]+>""")
)
                     
/**
 * The bare "admin" path has no further segment, so it does not overlap the "admin/..." patterns,
 * each of which needs at least one more segment.
 */
def adminPage(): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.adminPage(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "adminPage", Seq(), "GET", """""", _prefix + """admin""")
)
                     
/**
 * Mirrors authorApproveToolVersion with the same verb and id pattern, differing only in the fixed
 * "authorRetire" segment.
 */
def authorRetireToolVersion(id:String): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.authorRetireToolVersion(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "authorRetireToolVersion", Seq(classOf[String]), "GET", """""", _prefix + """toolVersions/authorRetire/$id<[^/]+>""")
)
                     
/**
 * The seventh HandlerDef argument carries the route's comment text; it is empty for most actions
 * and filled here.
 */
def reviewAllScripts(): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.reviewAllScripts(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "reviewAllScripts", Seq(), "GET", """to approve, reapprove, reject, revoke all scripts""", _prefix + """admin/reviewAllScripts""")
)
                     
def contributePage(): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.contributePage(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "contributePage", Seq(), "GET", """""", _prefix + """contribute""")
)
                     
/**
 * "tools/edit/$id" has two segments after "tools", so it does not collide with the one-segment
 * "tools/$id" definitions.
 */
def showEditToolForm(id:String): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.showEditToolForm(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "showEditToolForm", Seq(classOf[String]), "GET", """""", _prefix + """tools/edit/$id<[^/]+>""")
)
                     
/**
 * This POST to "deploy/add/$id" has one segment after "add". showAddDeployScriptForm's GET takes
 * two, clusterName and id.
 */
def deployScriptProcessAdd(id:String): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.deployScriptProcessAdd(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "deployScriptProcessAdd", Seq(classOf[String]), "POST", """""", _prefix + """toolVersions/deploy/add/$id<[^/]+>""")
)
                     
/**
 * This path keeps a trailing slash after "deploy", making it the literal "toolVersions/deploy/",
 * distinct from the add and stop paths beneath it.
 */
def manageDeployments(): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.manageDeployments(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "manageDeployments", Seq(), "GET", """deploy interfaces""", _prefix + """toolVersions/deploy/""")
)
                     
/**
 * s, the second parameter and typed Int, is absent from the path, which holds only id.
 */
def changeToolVersionStatus(id:String, s:Int): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.changeToolVersionStatus(id, s), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "changeToolVersionStatus", Seq(classOf[String], classOf[Int]), "GET", """""", _prefix + """toolVersions/changeStatus/$id<[^/]+>""")
)
                     
def searchPage(): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.searchPage(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "searchPage", Seq(), "GET", """""", _prefix + """search""")
)
                     
/**
 * Same "icons/$id" pattern as removeIconFile; the two are told apart by GET versus DELETE.
 */
def getIconFile(id:String): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.getIconFile(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "getIconFile", Seq(classOf[String]), "GET", """""", _prefix + """icons/$id<[^/]+>""")
)
                     
def revokeToolVersion(id:String): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.revokeToolVersion(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "revokeToolVersion", Seq(classOf[String]), "GET", """""", _prefix + """admin/revokeToolVersion/$id<[^/]+>""")
)
                     
def showCreateToolForm(): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.showCreateToolForm(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "showCreateToolForm", Seq(), "GET", """""", _prefix + """contributeTool""")
)
                     
/**
 * toolVersionId is a parameter but not a path segment. The DELETE verb separates this definition
 * from getFile on the same pattern.
 */
def removeFile(id:String, toolVersionId:String): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.removeFile(id, toolVersionId), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "removeFile", Seq(classOf[String], classOf[String]), "DELETE", """""", _prefix + """files/$id<[^/]+>""")
)
                     
/**
 * GET on "toolVersions/$id". An id containing a slash would not fit this pattern, since the
 * segment excludes "/".
 */
def displayToolVersion(id:String): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.displayToolVersion(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "displayToolVersion", Seq(classOf[String]), "GET", """""", _prefix + """toolVersions/$id<[^/]+>""")
)
                     
def showEditToolVersionForm(id:String): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.showEditToolVersionForm(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "showEditToolVersionForm", Seq(classOf[String]), "GET", """""", _prefix + """toolVersions/edit/$id<[^/]+>""")
)
                     
/**
 * Like saveFile, this uses a trailing fixed segment, "/icon", to keep this POST apart from
 * editTool's POST on "tools/$id".
 */
def saveIconFile(id:String): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.saveIconFile(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "saveIconFile", Seq(classOf[String]), "POST", """""", _prefix + """tools/$id<[^/]+>/icon""")
)
                     
def displayTool(id:String): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.displayTool(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "displayTool", Seq(classOf[String]), "GET", """""", _prefix + """tools/$id<[^/]+>""")
)
                     
/**
 * toolid is passed to the action, but the path "toolVersions/new" is fixed and holds no segment
 * for it.
 */
def createToolVersion(toolid:String): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.createToolVersion(toolid), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "createToolVersion", Seq(classOf[String]), "POST", """""", _prefix + """toolVersions/new""")
)
                     
def reapproveToolVersion(id:String): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.reapproveToolVersion(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "reapproveToolVersion", Seq(classOf[String]), "GET", """""", _prefix + """admin/reapproveToolVersion/$id<[^/]+>""")
)
                     
def rejectToolVersion(id:String): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.rejectToolVersion(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "rejectToolVersion", Seq(classOf[String]), "GET", """""", _prefix + """admin/rejectToolVersion/$id<[^/]+>""")
)
                     
/**
 * Two String parameters; only id fills the path, and toolId does not appear in it.
 */
def removeIconFile(id:String, toolId:String): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.removeIconFile(id, toolId), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "removeIconFile", Seq(classOf[String], classOf[String]), "DELETE", """""", _prefix + """icons/$id<[^/]+>""")
)
                     
def editTool(id:String): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.editTool(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "editTool", Seq(classOf[String]), "POST", """""", _prefix + """tools/$id<[^/]+>""")
)
                     
/**
 * The url value must fit one segment of characters other than "/", so it arrives as a single path
 * element.
 */
def redirectToExternalURL(url:String): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.redirectToExternalURL(url), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "redirectToExternalURL", Seq(classOf[String]), "GET", """""", _prefix + """externalURL/$url<[^/]+>""")
)
                     
/**
 * Takes the same pair of Int page parameters as browseTools and browseAuthoredTools, but under the
 * admin path.
 */
def browseAllTools(p:Int, npp:Int): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.browseAllTools(p, npp), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "browseAllTools", Seq(classOf[Int], classOf[Int]), "GET", """""", _prefix + """admin/allTools""")
)
                     
/**
 * Two dynamic segments, clusterName then id, each match characters other than "/". For example,
 * "toolVersions/deploy/add/c1/7" gives clusterName "c1" and id "7", in the same order as the Seq
 * of types.
 */
def showAddDeployScriptForm(clusterName:String, id:String): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.showAddDeployScriptForm(clusterName, id), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "showAddDeployScriptForm", Seq(classOf[String], classOf[String]), "GET", """""", _prefix + """toolVersions/deploy/add/$clusterName<[^/]+>/$id<[^/]+>""")
)
                     
/**
 * POST counterpart of showStopDeployScriptForm, with only id in the path rather than clusterName
 * and id.
 */
def deployScriptProcessStop(id:String): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.deployScriptProcessStop(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "deployScriptProcessStop", Seq(classOf[String]), "POST", """""", _prefix + """toolVersions/deploy/stop/$id<[^/]+>""")
)
                     
def showStopDeployScriptForm(clusterName:String, id:String): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.showStopDeployScriptForm(clusterName, id), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "showStopDeployScriptForm", Seq(classOf[String], classOf[String]), "GET", """""", _prefix + """toolVersions/deploy/stop/$clusterName<[^/]+>/$id<[^/]+>""")
)
                     
// Javascript Endpoints
def javascriptRoutes(): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.javascriptRoutes(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "javascriptRoutes", Seq(), "GET", """ Javascript Endpoints""", _prefix + """javascriptRoutes""")
)
                     
/**
 * Takes no arguments, so nothing about the new tool is encoded in its path.
 */
def createTool(): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.createTool(), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "createTool", Seq(), "POST", """""", _prefix + """tools/new""")
)
                     
/**
 * showAllStatus is an Int parameter that does not appear in the path "admin/regenerateIndex".
 */
def regenerateIndex(showAllStatus:Int): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.regenerateIndex(showAllStatus), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "regenerateIndex", Seq(classOf[Int]), "GET", """""", _prefix + """admin/regenerateIndex""")
)
                     
/**
 * The path literal is empty, so this route's path is the prefix itself, the root under that
 * prefix.
 */
def browseTools(p:Int, npp:Int): HandlerRef[_] = new play.api.mvc.HandlerRef(controllers.Application.browseTools(p, npp), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "browseTools", Seq(classOf[Int], classOf[Int]), "GET", """""", _prefix + """""")
)
                     

}
                          
}
