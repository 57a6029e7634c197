/*
 * Maps each incoming request to an action of the Auth, Assets, WebJarAssets or Application
 * controllers. Each R instance adds itself to a shared list when it is built. It lazily builds a
 * Play path extractor from the current prefix and its own path template. routes tries those
 * extractors in the order of its cases and binds path and query parameters through call, while
 * documentation walks the same list to describe every route. setPrefix must run before the first
 * request is matched, because each extractor fixes the prefix when it is first used.
 */
import play.core._
import play.core.Router._
import play.api.mvc._
import controllers.Application

/**
 * The application's router: one Route(verb, PathPattern) extractor per route and one case each.
 * Verbs, paths and defaults match controllers.ReverseApplication.
 */
object Routes extends Router.Routes {

  /**
   * Mount point for every route; "/" puts the routes at the root.
   */
  private var _prefix = "/"

  /**
   * Only extractors not yet built see the new prefix: once an R has been tried against a request,
   * its lazy extractor keeps the prefix it read then. documentation, by contrast, reads the prefix
   * on every call.
   */
  def setPrefix(prefix: String) { _prefix = prefix }

  def prefix = _prefix

  /**
   * Separator placed between prefix and route path so that the two join with one slash. Prefix "/"
   * gives "" and paths like "/login". Prefix "/app" gives "/" and "/app/login", and "/app/" also
   * gives "/app/login".
   */
  def defaultPrefix = if (prefix.endsWith("/")) "" else "/"

  /**
   * Filled by R's constructor, so it must be declared above the route vals. Object fields
   * initialise top to bottom, and an R built before this line would append to a buffer not yet
   * assigned. Entries keep declaration order.
   */
  private[this] val all = collection.mutable.ListBuffer[R]()

  /** A route; `$name` is a path segment, `*name` the rest of the path. */
  private[this] class R(val verb: String, val path: String, val action: String) {
    // Registration is a side effect of construction, so declaring a route val is enough for it to
    // appear in documentation.
    all += this
    /**
     * Built on first use rather than in the constructor, so a prefix set after this object
     * initialises is still honoured. The pattern is prefix, then separator, then the parsed path
     * parts.
     */
    lazy val extractor = Route(verb, PathPattern(StaticPart(prefix) :: StaticPart(defaultPrefix) ::
      """([$*])(\w+)|[^$*]+""".r.findAllMatchIn(path).map { m =>
        if (m.group(1) == null) StaticPart(m.matched)
        else DynamicPart(m.group(2), if (m.group(1) == "$") "[^/]+" else ".+", m.group(1) == "$")
      }.toList))
    /**
     * Lets each R serve directly as a pattern in routes; it yields the bound route parameters only
     * when both verb and path match.
     */
    def unapply(request: RequestHeader) = extractor.unapply(request)
  }

  /**
   * Declaration order here only orders documentation. Which route wins on overlapping paths is
   * decided by the case order in routes.
   */
  private[this] val assets = new R("GET", "assets/*file", "controllers.Assets.at")
  private[this] val webJarAssets = new R("GET", "webjars/*file", "controllers.WebJarAssets.at")
  private[this] val login = new R("GET", "login", "controllers.Auth.login")
  private[this] val authenticate = new R("POST", "login", "controllers.Auth.authenticate")
  private[this] val logout = new R("GET", "logout", "controllers.Auth.logout")
  /**
   * The empty path serves the site root, with the same action as "browse".
   */
  private[this] val browseTools = new R("GET", "", "browseTools")
  private[this] val browse = new R("GET", "browse", "browseTools")
  private[this] val browseAuthoredTools = new R("GET", "browse/mytools", "browseAuthoredTools")
  private[this] val searchPage = new R("GET", "search", "searchPage")
  private[this] val searchCatalog = new R("GET", "search/catalog", "searchCatalog")
  private[this] val contributePage = new R("GET", "contribute", "contributePage")
  private[this] val reposPage = new R("GET", "repos", "reposPage")
  private[this] val redirectToExternalURL = new R("GET", "externalURL/$url", "redirectToExternalURL")
  private[this] val unauthorized = new R("GET", "unauthorized", "unauthorized")
  private[this] val showCreateToolForm = new R("GET", "contributeTool", "showCreateToolForm")
  /**
   * POST /tools/new also fits editTool's "tools/$id" pattern, with id "new". It reaches createTool
   * only because that case precedes editTool's in routes.
   */
  private[this] val createTool = new R("POST", "tools/new", "createTool")
  private[this] val showEditToolForm = new R("GET", "tools/edit/$id", "showEditToolForm")
  private[this] val displayTool = new R("GET", "tools/$id", "displayTool")
  private[this] val editTool = new R("POST", "tools/$id", "editTool")
  private[this] val deleteTool = new R("DELETE", "tools/$id", "deleteTool")
  private[this] val saveIconFile = new R("POST", "tools/$id/icon", "saveIconFile")
  private[this] val getIconFileByToolId = new R("GET", "icons/byToolId/$id", "getIconFileByToolId")
  private[this] val getIconFile = new R("GET", "icons/$id", "getIconFile")
  private[this] val removeIconFile = new R("DELETE", "icons/$id", "removeIconFile")
  /**
   * Likewise, POST /toolVersions/new would match editToolVersion's "toolVersions/$id"; the earlier
   * case in routes decides.
   */
  private[this] val createToolVersion = new R("POST", "toolVersions/new", "createToolVersion")
  /**
   * The trailing slash is part of the path. "/toolVersions/deploy" without it would instead match
   * displayToolVersion with id "deploy", since a $ placeholder can take any single segment.
   */
  private[this] val manageDeployments = new R("GET", "toolVersions/deploy/", "manageDeployments")
  private[this] val showAddDeployScriptForm = new R("GET", "toolVersions/deploy/add/$clusterName/$id", "showAddDeployScriptForm")
  private[this] val deployScriptProcessAdd = new R("POST", "toolVersions/deploy/add/$id", "deployScriptProcessAdd")
  private[this] val showStopDeployScriptForm = new R("GET", "toolVersions/deploy/stop/$clusterName/$id", "showStopDeployScriptForm")
  private[this] val deployScriptProcessStop = new R("POST", "toolVersions/deploy/stop/$id", "deployScriptProcessStop")
  private[this] val showEditToolVersionForm = new R("GET", "toolVersions/edit/$id", "showEditToolVersionForm")
  private[this] val deleteToolVersion = new R("GET", "toolVersions/delete/$id", "deleteToolVersion")
  private[this] val authorApproveToolVersion = new R("GET", "toolVersions/authorApprove/$id", "authorApproveToolVersion")
  private[this] val authorRetireToolVersion = new R("GET", "toolVersions/authorRetire/$id", "authorRetireToolVersion")
  private[this] val changeToolVersionStatus = new R("GET", "toolVersions/changeStatus/$id", "changeToolVersionStatus")
  private[this] val displayToolVersion = new R("GET", "toolVersions/$id", "displayToolVersion")
  private[this] val editToolVersion = new R("POST", "toolVersions/$id", "editToolVersion")
  private[this] val saveFile = new R("POST", "toolVersions/$id/files", "saveFile")
  private[this] val getFile = new R("GET", "files/$id", "getFile")
  private[this] val removeFile = new R("DELETE", "files/$id", "removeFile")
  private[this] val adminPage = new R("GET", "admin", "adminPage")
  private[this] val browseAllTools = new R("GET", "admin/allTools", "browseAllTools")
  private[this] val reviewAllScripts = new R("GET", "admin/reviewAllScripts", "reviewAllScripts")
  private[this] val approveToolVersion = new R("GET", "admin/approveToolVersion/$id", "approveToolVersion")
  private[this] val rejectToolVersion = new R("GET", "admin/rejectToolVersion/$id", "rejectToolVersion")
  private[this] val revokeToolVersion = new R("GET", "admin/revokeToolVersion/$id", "revokeToolVersion")
  private[this] val reapproveToolVersion = new R("GET", "admin/reapproveToolVersion/$id", "reapproveToolVersion")
  private[this] val regenerateIndex = new R("GET", "admin/regenerateIndex", "regenerateIndex")
  private[this] val javascriptRoutes = new R("GET", "javascriptRoutes", "javascriptRoutes")

  /**
   * Lists (verb, full path, fully qualified action) for every registered route, in declaration
   * order. Actions without a dot are taken to live in controllers.Application; with prefix "/",
   * displayTool's entry is ("GET", "/tools/$id", "controllers.Application.displayTool").
   * Placeholders stay in template form.
   */
  def documentation = all.toList.map { r =>
    (r.verb, prefix + defaultPrefix + r.path, if (r.action.contains(".")) r.action else "controllers.Application." + r.action)
  }

  /**
   * Cases are tried top to bottom, and the first extractor that matches handles the request.
   * fromQuery with Some(default) makes a parameter optional, and None makes it required. call
   * passes the bound values to the action, or answers with an error when a value is missing or
   * fails to bind.
   */
  def routes: PartialFunction[RequestHeader, Handler] = {
    // Fixes the asset root to "/public" and passes on the rest-of-path file name.
    case assets(params) => call(params.fromPath[String]("file", None))(controllers.Assets.at("/public", _))
    case webJarAssets(params) => call(params.fromPath[String]("file", None))(controllers.WebJarAssets.at)
    case login(params) => call(controllers.Auth.login)
    case authenticate(params) => call(controllers.Auth.authenticate)
    case logout(params) => call(controllers.Auth.logout)
    // p defaults to page 1 and npp to 24 per page, so "/?p=3" asks for tools 49 to 72.
    case browseTools(params) => call(params.fromQuery[Int]("p", Some(1)), params.fromQuery[Int]("npp", Some(24)))(Application.browseTools)
    case browse(params) => call(params.fromQuery[Int]("p", Some(1)), params.fromQuery[Int]("npp", Some(24)))(Application.browseTools)
    case browseAuthoredTools(params) => call(params.fromQuery[Int]("p", Some(1)), params.fromQuery[Int]("npp", Some(24)))(Application.browseAuthoredTools)
    case searchPage(params) => call(Application.searchPage())
    // Without a query parameter the search text is empty.
    case searchCatalog(params) => call(params.fromQuery[String]("query", Some("")))(Application.searchCatalog)
    case contributePage(params) => call(Application.contributePage())
    case reposPage(params) => call(Application.reposPage())
    case redirectToExternalURL(params) => call(params.fromPath[String]("url", None))(Application.redirectToExternalURL)
    case unauthorized(params) => call(Application.unauthorized())
    case showCreateToolForm(params) => call(Application.showCreateToolForm())
    case createTool(params) => call(Application.createTool())
    case showEditToolForm(params) => call(params.fromPath[String]("id", None))(Application.showEditToolForm)
    case displayTool(params) => call(params.fromPath[String]("id", None))(Application.displayTool)
    case editTool(params) => call(params.fromPath[String]("id", None))(Application.editTool)
    case deleteTool(params) => call(params.fromPath[String]("id", None))(Application.deleteTool)
    case saveIconFile(params) => call(params.fromPath[String]("id", None))(Application.saveIconFile)
    case getIconFileByToolId(params) => call(params.fromPath[String]("id", None))(Application.getIconFileByToolId)
    case getIconFile(params) => call(params.fromPath[String]("id", None))(Application.getIconFile)
    // The icon id comes from the path, and its owning tool from the required toolId query
    // parameter.
    case removeIconFile(params) => call(params.fromPath[String]("id", None), params.fromQuery[String]("toolId", None))(Application.removeIconFile)
    // Unlike the other tool routes, the tool id arrives as the required query parameter toolid,
    // not in the path.
    case createToolVersion(params) => call(params.fromQuery[String]("toolid", None))(Application.createToolVersion)
    case manageDeployments(params) => call(Application.manageDeployments())
    case showAddDeployScriptForm(params) => call(params.fromPath[String]("clusterName", None), params.fromPath[String]("id", None))(Application.showAddDeployScriptForm)
    case deployScriptProcessAdd(params) => call(params.fromPath[String]("id", None))(Application.deployScriptProcessAdd)
    case showStopDeployScriptForm(params) => call(params.fromPath[String]("clusterName", None), params.fromPath[String]("id", None))(Application.showStopDeployScriptForm)
    case deployScriptProcessStop(params) => call(params.fromPath[String]("id", None))(Application.deployScriptProcessStop)
    case showEditToolVersionForm(params) => call(params.fromPath[String]("id", None))(Application.showEditToolVersionForm)
    case deleteToolVersion(params) => call(params.fromPath[String]("id", None), params.fromQuery[String]("toolid", None))(Application.deleteToolVersion)
    case authorApproveToolVersion(params) => call(params.fromPath[String]("id", None))(Application.authorApproveToolVersion)
    case authorRetireToolVersion(params) => call(params.fromPath[String]("id", None))(Application.authorRetireToolVersion)
    // s has no default, so a request without it fails to bind and never reaches the action.
    case changeToolVersionStatus(params) => call(params.fromPath[String]("id", None), params.fromQuery[Int]("s", None))(Application.changeToolVersionStatus)
    case displayToolVersion(params) => call(params.fromPath[String]("id", None))(Application.displayToolVersion)
    case editToolVersion(params) => call(params.fromPath[String]("id", None))(Application.editToolVersion)
    case saveFile(params) => call(params.fromPath[String]("id", None))(Application.saveFile)
    case getFile(params) => call(params.fromPath[String]("id", None))(Application.getFile)
    case removeFile(params) => call(params.fromPath[String]("id", None), params.fromQuery[String]("toolVersionId", None))(Application.removeFile)
    case adminPage(params) => call(Application.adminPage())
    case browseAllTools(params) => call(params.fromQuery[Int]("p", Some(1)), params.fromQuery[Int]("npp", Some(24)))(Application.browseAllTools)
    case reviewAllScripts(params) => call(Application.reviewAllScripts())
    case approveToolVersion(params) => call(params.fromPath[String]("id", None))(Application.approveToolVersion)
    case rejectToolVersion(params) => call(params.fromPath[String]("id", None))(Application.rejectToolVersion)
    case revokeToolVersion(params) => call(params.fromPath[String]("id", None))(Application.revokeToolVersion)
    case reapproveToolVersion(params) => call(params.fromPath[String]("id", None))(Application.reapproveToolVersion)
    // Without the parameter, showAllStatus is 0.
    case regenerateIndex(params) => call(params.fromQuery[Int]("showAllStatus", Some(0)))(Application.regenerateIndex)
    case javascriptRoutes(params) => call(Application.javascriptRoutes())
  }
}
