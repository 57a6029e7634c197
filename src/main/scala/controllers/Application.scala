/*
 * Serves the tool catalog. Tools live in the "tools" collection and their versions in
 * "tool_versions". Uploaded icons and version files are kept in GridFS, tied back through a toolId
 * or toolVersionId metadata string. Actions are wrapped by signedIn, admin or asAuthor, which
 * check the session user before the body runs, while withTool and withVersion turn a missing
 * document into a 404. After creation a version's status changes only through setStatus, and only
 * Published versions make a tool public. The deployment actions pair a version's image with a
 * configured cluster and call BDSwarm to start or stop its service.
 */
package controllers

import java.util.regex.Pattern
import scala.concurrent.Future
import scala.util.{Failure, Success, Try}
import org.joda.time.DateTime
import play.api.Play.current
import play.api.data.Form
import play.api.data.Forms._
import play.api.libs.concurrent.Execution.Implicits.defaultContext
import play.api.libs.Files.TemporaryFile
import play.api.libs.iteratee.Enumerator
import play.api.libs.json._
import play.api.mvc._
import play.api.mvc.MultipartFormData.FilePart
import play.modules.reactivemongo.MongoController
import reactivemongo.api.QueryOpts
import reactivemongo.api.collections.default.BSONCollection
import reactivemongo.api.gridfs.{DefaultFileToSave, GridFS, ReadFile}
import reactivemongo.api.gridfs.Implicits._
import reactivemongo.bson._
import dao.ToolScriptDAO
import models._
import models.ToolStatus._
import services._
import services.Role._
import Auth.byId

object Application extends Controller with MongoController {

  private def tools = db.collection[BSONCollection]("tools")

  private def versions = db.collection[BSONCollection]("tool_versions")

  private def gfs = GridFS(db)

  /**
   * Cursor over the GridFS files whose stored document matches query; metadata fields are
   * addressed as "metadata.toolId" or "metadata.toolVersionId".
   */
  private def files(query: BSONDocument) = gfs.find[BSONDocument, ReadFile[BSONValue]](query)

  private def removeFiles(query: BSONDocument) =
    // Reads every match before deleting, then deletes them concurrently. The future completes once
    // all deletions finish and fails if any fails. With no match it completes at once with an
    // empty list.
    files(query).collect[List]().flatMap(found => Future.sequence(found.map(f => gfs.remove(f.id))))

  private def store(file: FilePart[TemporaryFile], metadata: BSONDocument) =
    // Streams the uploaded temporary file into GridFS under its original name and content type.
    // metadata is a document such as {toolId: id} or {toolVersionId: id}, which the metadata
    // queries in this controller rely on.
    gfs.save(Enumerator.fromFile(file.ref.file), DefaultFileToSave(file.filename, file.contentType, metadata = metadata))

  /**
   * The unauthorized action answers 403, so refusals redirect to that page.
   */
  private def toUnauthorized = Redirect(routes.Application.unauthorized())

  /** Runs f for a signed-in user; anyone else is sent to the sign-in form. */
  private def signedIn(f: Identity => Request[AnyContent] => Future[Result]) = Action.async { implicit request =>
    // A session id that matches no configured user counts as signed out.
    Auth.currentUser.fold(Future.successful(Redirect(routes.Auth.login())))(user => f(user)(request))
  }

  private def admin(f: Request[AnyContent] => Future[Result]) =
    // Signed-in non-admins go to the unauthorized page, and visitors go to the sign-in form.
    signedIn { user => request => if (user.admin) f(request) else Future.successful(toUnauthorized) }

  /** Runs body when the signed-in user may act as the tool's author. */
  private def asAuthor(toolId: String)(body: => Future[Result])(implicit request: RequestHeader): Future[Result] =
    // body is by-name, so nothing it would start, such as a write, begins for a visitor or an
    // unauthorised user. Admins pass for any tool, per Auth.isAuthorized.
    Auth.currentUser match {
      case None => Future.successful(Redirect(routes.Auth.login()))
      case Some(user) => if (Auth.isAuthorized(user, toolId, Role_Author)) body else Future.successful(toUnauthorized)
    }

  private def isAuthor(toolId: String)(implicit request: RequestHeader) =
    // The same check without redirects, used only to tell views whether to show author controls.
    Auth.currentUser.exists(Auth.isAuthorized(_, toolId, Role_Author))

  private def withTool(id: String)(f: Tool => Future[Result]) =
    // Ids that are not ObjectIds fall back to a string query through byId and end in the same 404.
    tools.find(byId(id)).one[Tool].flatMap(_.fold(Future.successful(NotFound("No such tool")))(f))

  private def withVersion(id: String)(f: ToolVersion => Future[Result]) =
    versions.find(byId(id)).one[ToolVersion].flatMap(_.fold(Future.successful(NotFound("No such tool version")))(f))

  private def idIn(ids: List[String]) =
    // Drops ids that do not parse as ObjectIds instead of failing, so ["abc", a valid id] queries
    // only the valid one. An empty list gives "$in" with an empty array, which matches no
    // document.
    BSONDocument("_id" -> BSONDocument("$in" -> BSONArray(ids.flatMap(id => Try(BSONObjectID(id)).toOption))))

  /** The query for the tools with at least one published version. */
  private def publicTools = versions.find(BSONDocument("status" -> Published)).cursor[ToolVersion].collect[List]()
    .map(published => idIn(published.map(_.tool_id).distinct))

  /**
   * Renders one page of tools sorted by title, each paired with a script count from ToolScriptDAO
   * for the current user, if any. page maps a page number to the URL used for page links.
   */
  private def browsePage(title: String, query: Future[BSONDocument], p: Int, npp: Int, page: Int => Call)
                        (implicit request: RequestHeader) = {
    val user = Auth.currentUser
    for {
      q <- query
      // Pages start at 1, and p of 0 or less is treated as 1; with p=3 and npp=24 it skips 48
      // tools. One tool beyond the page is fetched (25 for npp=24). With npp = Int.MaxValue, as
      // searchCatalog passes, npp + 1 would overflow Int, so it is computed as a Long and capped.
      found <- tools.find(q).sort(BSONDocument("title" -> 1)).options(QueryOpts(skipN = (p - 1).max(0) * npp))
        .cursor[Tool].collect[List](math.min(npp.toLong + 1, Int.MaxValue).toInt)
      // The extra tool only marks a next page: it is dropped before counting, and found.size > npp
      // tells the view to link onward. The counts run concurrently, and t.id.get expects every
      // stored tool to carry an id.
      counted <- Future.sequence(found.take(npp).map(t => ToolScriptDAO.countToolScriptsForToolUser(db, t.id.get, user).map(t -> _)))
    } yield Ok(views.html.browse(title, counted, p, found.size > npp, page))
  }

  def browseTools(p: Int, npp: Int) = Action.async { implicit request =>
    // Page links keep npp and vary only the page number.
    browsePage("Tools", publicTools, p, npp, routes.Application.browseTools(_, npp))
  }

  def browseAuthoredTools(p: Int, npp: Int) = signedIn { user => implicit request =>
    // Lists every tool whose author is the signed-in user, whatever the status of its versions.
    browsePage("My tools", Future.successful(BSONDocument("author" -> user.id)), p, npp, routes.Application.browseAuthoredTools(_, npp))
  }

  def browseAllTools(p: Int, npp: Int) = admin { implicit request =>
    // An empty query lists every tool regardless of status.
    browsePage("All tools", Future.successful(BSONDocument()), p, npp, routes.Application.browseAllTools(_, npp))
  }

  def searchPage = Action { implicit request => Ok(views.html.search()) }

  def searchCatalog(query: String) = Action.async { implicit request =>
    // Pattern.quote makes the user text match literally, and $options "i" makes it
    // case-insensitive, so "c++" finds "C++ tools" instead of being read as a regex.
    val matches = BSONDocument("$regex" -> Pattern.quote(query), "$options" -> "i")
    val search = BSONDocument("$or" -> BSONArray(BSONDocument("title" -> matches), BSONDocument("description" -> matches)))
    // ++ adds the title/description condition to the public-tools _id filter, so both must hold. A
    // page size of Int.MaxValue puts every result on page 1, and the page-link function ignores
    // its number and returns the same search.
    browsePage("Search results for \"" + query + "\"", publicTools.map(_ ++ search), 1, Int.MaxValue, _ => routes.Application.searchCatalog(query))
  }

  def contributePage = Action { implicit request => Ok(views.html.contribute()) }

  def reposPage = Action.async { implicit request =>
    // Keeps the distinct, non-empty url values of published versions; versions without a url drop
    // out in flatMap.
    versions.find(BSONDocument("status" -> Published)).cursor[ToolVersion].collect[List]()
      .map(published => Ok(views.html.repos(published.flatMap(_.url).filter(_.nonEmpty).distinct)))
  }

  def redirectToExternalURL(url: String) = Action { Redirect(url) }

  def unauthorized = Action { implicit request => Forbidden(views.html.unauthorized()) }

  def showCreateToolForm = signedIn { user => implicit request => Future.successful(Ok(views.html.toolForm(Tool.form, None))) }

  def createTool = signedIn { user => implicit request =>
    Tool.form.bindFromRequest.fold(
      errors => Future.successful(BadRequest(views.html.toolForm(errors, None))),
      tool => {
        val id = BSONObjectID.generate.stringify
        // Id, author and creation date are set here, overriding whatever the form bound, so a
        // client cannot choose another author.
        tools.insert(tool.copy(id = Some(id), author = user.id, creationDate = Some(DateTime.now)))
          .map(_ => Redirect(routes.Application.displayTool(id)))
      })
  }

  private def toolPage(tool: Tool, form: Form[ToolVersion], status: Status)(implicit request: RequestHeader) = for {
    // Which versions are listed is left to ToolScriptDAO for the current user. The icon is the
    // first GridFS file tagged with this tool's id, passed to the view as its ObjectId hex string.
    toolVersions <- ToolScriptDAO.findToolScriptsForUser(db, tool.id.get, Auth.currentUser)
    icon <- files(BSONDocument("metadata.toolId" -> tool.id.get)).headOption
  } yield status(views.html.tool(tool, toolVersions, icon.map(_.id.asInstanceOf[BSONObjectID].stringify), isAuthor(tool.id.get), form))

  /**
   * No sign-in needed; form errors for a new version reuse this page with status 400.
   */
  def displayTool(id: String) = Action.async { implicit request => withTool(id)(toolPage(_, ToolVersion.form, Ok)) }

  def showEditToolForm(id: String) = Action.async { implicit request =>
    // asAuthor wraps withTool, so authorisation is checked before the tool is fetched. For an
    // unknown id a non-admin gets the unauthorized redirect, because isAuthorized finds no tool;
    // only an admin reaches the 404.
    asAuthor(id)(withTool(id)(tool => Future.successful(Ok(views.html.toolForm(Tool.form.fill(tool), Some(id))))))
  }

  def editTool(id: String) = Action.async { implicit request =>
    asAuthor(id)(withTool(id) { old =>
      // Id, author and creationDate are kept from the stored tool, so the form can change only the
      // other fields.
      Tool.form.bindFromRequest.fold(
        errors => Future.successful(BadRequest(views.html.toolForm(errors, Some(id)))),
        tool => tools.update(byId(id), tool.copy(id = old.id, author = old.author, creationDate = old.creationDate))
          .map(_ => Redirect(routes.Application.displayTool(id))))
    })
  }

  /** Deletes the tool, its versions, their files and its icon. */
  def deleteTool(id: String) = Action.async { implicit request =>
    // After the author check the steps run strictly in sequence and stop at the first failure.
    asAuthor(id)(withTool(id) { tool =>
      for {
        // The version list is read before anything is removed, because the file query below needs
        // the version ids, which are gone once the versions are deleted.
        toolVersions <- versions.find(BSONDocument("tool_id" -> id)).cursor[ToolVersion].collect[List]()
        // Version ids are matched as BSONString because store writes toolVersionId as a string. A
        // tool with no versions gives an empty $in here, which removes nothing.
        _ <- removeFiles(BSONDocument("metadata.toolVersionId" -> BSONDocument("$in" -> BSONArray(toolVersions.map(v => BSONString(v.id.get))))))
        // Then the icon files go, then the versions, and the tool document last.
        _ <- removeFiles(BSONDocument("metadata.toolId" -> id))
        _ <- versions.remove(BSONDocument("tool_id" -> id))
        _ <- tools.remove(byId(id))
      } yield Ok("Deleted")
    })
  }

  /** Stores the uploaded icon and removes the tool's former one. */
  def saveIconFile(id: String) = Action.async(parse.multipartFormData) { implicit request =>
    asAuthor(id)(withTool(id) { tool =>
      // A request without an "icon" part is rejected, and the former icon stays.
      request.body.file("icon").fold(Future.successful(BadRequest("No icon file"))) { icon =>
        for {
          // Former icons are listed before the new one is stored, so the removal after it cannot
          // delete the new file, and they are removed only if storing succeeds.
          former <- files(BSONDocument("metadata.toolId" -> id)).collect[List]()
          _ <- store(icon, BSONDocument("toolId" -> id))
          _ <- Future.sequence(former.map(f => gfs.remove(f.id)))
        } yield Redirect(routes.Application.displayTool(id))
      }
    })
  }

  /**
   * No sign-in needed; the file is served inline rather than as a download.
   */
  def getIconFile(id: String) = Action.async { serve(gfs, files(byId(id)), CONTENT_DISPOSITION_INLINE) }

  def getIconFileByToolId(id: String) = Action.async {
    // Serves a GridFS file tagged with the tool's id, looked up without any id check of the file
    // itself.
    serve(gfs, files(BSONDocument("metadata.toolId" -> id)), CONTENT_DISPOSITION_INLINE)
  }

  def removeIconFile(id: String, toolId: String) = Action.async { implicit request =>
    // The query requires both the file id and the toolId checked by asAuthor, so an author can
    // remove icons only of tools they may edit. A mismatch removes nothing and still answers
    // "Removed".
    asAuthor(toolId)(removeFiles(byId(id) ++ BSONDocument("metadata.toolId" -> toolId)).map(_ => Ok("Removed")))
  }

  private def now = Some(DateTime.now)

  def createToolVersion(toolid: String) = Action.async { implicit request =>
    asAuthor(toolid)(withTool(toolid) { tool =>
      ToolVersion.form.bindFromRequest.fold(
        errors => toolPage(tool, errors, BadRequest),
        toolVersion => {
          val id = BSONObjectID.generate.stringify
          // New versions start as Registered, with author and dates set on the server.
          // Auth.currentUser.get cannot fail here, since asAuthor runs this body only for a
          // signed-in user.
          versions.insert(toolVersion.copy(id = Some(id), tool_id = toolid, author = Auth.currentUser.get.id, status = Registered,
            interfaceLevel = InterfaceLevel.of(toolVersion), creationDate = now, updateDate = now))
            .map(_ => Redirect(routes.Application.displayToolVersion(id)))
        })
    })
  }

  def displayToolVersion(id: String) = Action.async { implicit request =>
    withVersion(id) { toolVersion =>
      val page = for {
        tool <- tools.find(byId(toolVersion.tool_id)).one[Tool]
        // tool is an Option; the view gets None if the parent tool is gone.
        found <- files(BSONDocument("metadata.toolVersionId" -> id)).collect[List]()
      } yield Ok(views.html.toolVersion(toolVersion, tool, found, isAuthor(toolVersion.tool_id)))
      // Published versions are visible to everyone; any other status is shown only to the tool's
      // author or an admin.
      if (toolVersion.status == Published) page else asAuthor(toolVersion.tool_id)(page)
    }
  }

  def showEditToolVersionForm(id: String) = Action.async { implicit request =>
    withVersion(id)(toolVersion => asAuthor(toolVersion.tool_id)(
      Future.successful(Ok(views.html.toolVersionForm(ToolVersion.form.fill(toolVersion), toolVersion)))))
  }

  def editToolVersion(id: String) = Action.async { implicit request =>
    // Status, downloads, reviews and the ownership fields are copied from the stored version, so
    // an edit cannot change them. updateDate is refreshed and interfaceLevel recomputed from the
    // new fields.
    withVersion(id)(old => asAuthor(old.tool_id)(
      ToolVersion.form.bindFromRequest.fold(
        errors => Future.successful(BadRequest(views.html.toolVersionForm(errors, old))),
        toolVersion => versions.update(byId(id), toolVersion.copy(id = old.id, tool_id = old.tool_id, author = old.author,
          status = old.status, interfaceLevel = InterfaceLevel.of(toolVersion), creationDate = old.creationDate,
          updateDate = now, downloads = old.downloads, reviews = old.reviews))
          .map(_ => Redirect(routes.Application.displayToolVersion(id))))))
  }

  def deleteToolVersion(id: String, toolid: String) = Action.async { implicit request =>
    asAuthor(toolid)(for {
      _ <- removeFiles(BSONDocument("metadata.toolVersionId" -> id))
      // The tool_id condition makes the version removal match nothing when the version belongs to
      // a tool other than the one authorised.
      _ <- versions.remove(byId(id) ++ BSONDocument("tool_id" -> toolid))
    } yield Redirect(routes.Application.displayTool(toolid)))
  }

  def saveFile(id: String) = Action.async(parse.multipartFormData) { implicit request =>
    withVersion(id)(toolVersion => asAuthor(toolVersion.tool_id)(
      request.body.file("file").fold(Future.successful(BadRequest("No file"))) { file =>
        // Tags the file with the version id as a string, the form that removeFile, getFile and
        // deleteTool query.
        store(file, BSONDocument("toolVersionId" -> id)).map(_ => Redirect(routes.Application.displayToolVersion(id)))
      }))
  }

  /** Serves the file as an attachment and counts the download on its version. */
  def getFile(id: String) = Action.async {
    // The file is looked up first only to read its toolVersionId; serve queries it again.
    files(byId(id)).headOption.flatMap {
      case None => Future.successful(NotFound("No such file"))
      case Some(file) => for {
        // The counter is incremented with $inc before the file is streamed, so a download counts
        // as soon as the file is found.
        _ <- versions.update(byId(file.metadata.getAs[String]("toolVersionId").getOrElse("")), BSONDocument("$inc" -> BSONDocument("downloads" -> 1)))
        // Without a content-disposition argument, serve sends the file as an attachment.
        result <- serve(gfs, files(byId(id)))
      } yield result
    }
  }

  def removeFile(id: String, toolVersionId: String) = Action.async { implicit request =>
    // The author check uses the version's tool, and the file query also requires the version id,
    // so only files of that version are removed.
    withVersion(toolVersionId)(toolVersion => asAuthor(toolVersion.tool_id)(
      removeFiles(byId(id) ++ BSONDocument("metadata.toolVersionId" -> toolVersionId)).map(_ => Ok("Removed"))))
  }

  private def setStatus(id: String, status: Int) =
    // Touches only status and updateDate, the latter stored as epoch milliseconds; an unknown id
    // updates nothing.
    versions.update(byId(id), BSONDocument("$set" -> BSONDocument("status" -> status, "updateDate" -> BSONDateTime(DateTime.now.getMillis))))

  private def authorSetStatus(id: String, status: Int) = Action.async { implicit request =>
    // An author of the version's tool, or an admin, may set these statuses; the action then
    // redirects back to the version page.
    withVersion(id)(toolVersion => asAuthor(toolVersion.tool_id)(
      setStatus(id, status).map(_ => Redirect(routes.Application.displayToolVersion(id)))))
  }

  def authorApproveToolVersion(id: String) = authorSetStatus(id, AuthorApproved)

  def authorRetireToolVersion(id: String) = authorSetStatus(id, Retired)

  def adminPage = admin { implicit request => Future.successful(Ok(views.html.admin())) }

  def reviewAllScripts = admin { implicit request =>
    for {
      // All versions, most recently updated first, each paired with its tool, or with None when no
      // tool has that id.
      toolVersions <- versions.find(BSONDocument()).sort(BSONDocument("updateDate" -> -1)).cursor[ToolVersion].collect[List]()
      allTools <- tools.find(BSONDocument()).cursor[Tool].collect[List]()
    } yield Ok(views.html.review(toolVersions.map(v => (v, allTools.find(_.id.get == v.tool_id)))))
  }

  private def adminSetStatus(id: String, status: Int) = admin { implicit request =>
    // Admin status changes return to the review list rather than to the version page.
    setStatus(id, status).map(_ => Redirect(routes.Application.reviewAllScripts()))
  }

  def approveToolVersion(id: String) = adminSetStatus(id, Published)

  def rejectToolVersion(id: String) = adminSetStatus(id, Rejected)

  def revokeToolVersion(id: String) = adminSetStatus(id, Revoked)

  /**
   * Sets Published again, exactly as approveToolVersion does.
   */
  def reapproveToolVersion(id: String) = adminSetStatus(id, Published)

  def changeToolVersionStatus(id: String, s: Int) =
    // s must be a valid index into ToolStatus.strings, from 0 to strings.size - 1. Anything else
    // gets 400, still only after the admin check.
    if (ToolStatus.strings.indices.contains(s)) adminSetStatus(id, s)
    else admin { implicit request => Future.successful(BadRequest("Unknown status " + s)) }

  /**
   * JSON writers derived from the case class fields, used by regenerateIndex.
   */
  private implicit val toolWrites = Json.writes[Tool]
  private implicit val toolVersionWrites = Json.writes[ToolVersion]

  /** The catalog index: public tools with their published versions, or every tool with all its versions. */
  def regenerateIndex(showAllStatus: Int) = admin { implicit request =>
    // Any non-zero showAllStatus switches to every tool and every version.
    val all = showAllStatus != 0
    for {
      // For the default 0, tools come from publicTools and versions are filtered to Published.
      q <- if (all) Future.successful(BSONDocument()) else publicTools
      indexed <- tools.find(q).sort(BSONDocument("title" -> 1)).cursor[Tool].collect[List]()
      // Each tool's JSON object gets a "versions" array of the fetched versions carrying its id.
      // With the default, a tool with two published versions and one retired version lists the
      // two.
      toolVersions <- versions.find(if (all) BSONDocument() else BSONDocument("status" -> Published)).cursor[ToolVersion].collect[List]()
    } yield Ok(Json.toJson(indexed.map(t => Json.toJson(t).as[JsObject] + ("versions" -> Json.toJson(toolVersions.filter(_.tool_id == t.id.get))))))
  }

  def manageDeployments = admin { implicit request =>
    for {
      // Only published versions that have a dockerimageName field are candidates.
      published <- versions.find(BSONDocument("status" -> Published, "dockerimageName" -> BSONDocument("$exists" -> true)))
        .cursor[ToolVersion].collect[List]()
      // Versions whose tool no longer exists drop out when versions are paired with tools for the
      // view.
      deployable <- tools.find(idIn(published.map(_.tool_id).distinct)).cursor[Tool].collect[List]()
      // Each configured cluster's status is fetched concurrently and narrowed to that cluster; one
      // failed lookup fails the whole page.
      clusters <- Future.sequence(ClusterConfig.all.map(c => BDSwarm.status(c.uri).map(s => c -> BDSwarm.filterForCluster(s, c))))
    } yield Ok(views.html.deployments(clusters, published.flatMap(v => deployable.find(_.id.get == v.tool_id).map(v -> _))))
  }

  /** Runs f with the cluster, the version, its tool and the version's service name on that cluster. */
  private def deployment(clusterName: String, id: String)(f: (ClusterConfig, ToolVersion, String) => Future[Result]) =
    // Checks cluster, then version, then tool; each missing one answers 404.
    ClusterConfig.find(clusterName).fold(Future.successful(NotFound("No such cluster"): Result)) { cluster =>
      withVersion(id)(toolVersion => withTool(toolVersion.tool_id)(tool =>
        f(cluster, toolVersion, ToolVersion.constructServiceName(toolVersion, cluster, tool))))
    }

  /**
   * The add and stop forms post the cluster name in a body field, while the version id comes from
   * the URL.
   */
  private val clusterForm = Form(single("clusterName" -> nonEmptyText))

  /**
   * Redirects to the deployments page with a flash message: the given text on success, or the
   * exception's message on failure.
   */
  private def deployed(outcome: Try[String], done: String) = Redirect(routes.Application.manageDeployments())
    .flashing("message" -> (outcome match { case Success(_) => done; case Failure(e) => e.getMessage }))

  def showAddDeployScriptForm(clusterName: String, id: String) = admin { implicit request =>
    deployment(clusterName, id)((cluster, toolVersion, name) =>
      Future.successful(Ok(views.html.deployConfirm(cluster, toolVersion, name, routes.Application.deployScriptProcessAdd(id), "Deploy"))))
  }

  def deployScriptProcessAdd(id: String) = admin { implicit request =>
    // Without a non-empty clusterName in the body, an empty name is passed on to the cluster
    // lookup. The service is started from the version's image and labelled with the cluster name.
    deployment(clusterForm.bindFromRequest.fold(_ => "", identity), id)((cluster, toolVersion, name) =>
      BDSwarm.deploy(cluster.uri, DeployParams(name, toolVersion.dockerimageName.getOrElse(""), Map("cluster" -> cluster.clusterName)))
        .map(deployed(_, "Deployed " + name)))
  }

  def showStopDeployScriptForm(clusterName: String, id: String) = admin { implicit request =>
    deployment(clusterName, id)((cluster, toolVersion, name) =>
      Future.successful(Ok(views.html.deployConfirm(cluster, toolVersion, name, routes.Application.deployScriptProcessStop(id), "Stop"))))
  }

  def deployScriptProcessStop(id: String) = admin { implicit request =>
    // Stops the service named by constructServiceName, which deploy also used, so for the same
    // cluster, version and tool, add and stop address the same service.
    deployment(clusterForm.bindFromRequest.fold(_ => "", identity), id)((cluster, toolVersion, name) =>
      BDSwarm.stop(cluster.uri, name).map(deployed(_, "Stopped " + name)))
  }

  def javascriptRoutes = Action { implicit request =>
    // Exposes deleteTool, removeFile and removeIconFile as a jsRoutes object, so page scripts can
    // build URLs for these routes.
    Ok(play.api.Routes.javascriptRouter("jsRoutes")(
      routes.javascript.Application.deleteTool,
      routes.javascript.Application.removeFile,
      routes.javascript.Application.removeIconFile)).as("text/javascript")
  }
}
