package controllers

import scala.concurrent.Await
import scala.concurrent.duration._
import scala.util.Try
import play.api.Play.current
import play.api.libs.concurrent.Execution.Implicits.defaultContext
import play.api.data.Form
import play.api.data.Forms._
import play.api.mvc._
import play.modules.reactivemongo.ReactiveMongoPlugin
import reactivemongo.bson.{BSONDocument, BSONObjectID, BSONString, BSONValue}
import models.{Identity, Tool}
import services.Role
import services.Role._

/**
 * Sign-in. Stand-in for the real sign-in service: the users, their passwords and admin flags are
 * the `auth.users` list of application.conf. The session keeps the signed-in user's id.
 */
object Auth extends Controller {

  private def users: List[(Identity, String)] = {
    import scala.collection.JavaConverters._
    current.configuration.getConfigList("auth.users").map(_.asScala.toList).getOrElse(Nil).map { c =>
      (Identity(c.getString("id").get, c.getString("fullName").getOrElse(""), c.getBoolean("admin").getOrElse(false)),
        c.getString("password").get)
    }
  }

  val loginForm = Form(
    tuple("id" -> nonEmptyText, "password" -> nonEmptyText)
      verifying("Unknown user or wrong password", fields => users.exists { case (u, p) => u.id == fields._1 && p == fields._2 })
  )

  def login = Action { implicit request =>
    Ok(views.html.login(loginForm))
  }

  def authenticate = Action { implicit request =>
    loginForm.bindFromRequest.fold(
      errors => BadRequest(views.html.login(errors)),
      { case (id, _) => Redirect(routes.Application.browseTools()).withSession("id" -> id) }
    )
  }

  def logout = Action {
    Redirect(routes.Application.browseTools()).withNewSession
  }

  def currentUser(implicit request: RequestHeader): Option[Identity] =
    request.session.get("id").flatMap(id => users.map(_._1).find(_.id == id))

  /** The query for a document by its id; an id that is no ObjectId matches nothing. */
  def byId(id: String): BSONDocument = BSONDocument("_id" -> Try(BSONObjectID(id): BSONValue).getOrElse(BSONString(id)))

  /** An admin passes every check; an author passes for the tools whose author is the user. */
  def isAuthorized(user: Identity, tool_id: String, role: Role): Boolean = user.admin || (role == Role_Author &&
    Await.result(ReactiveMongoPlugin.db.collection[reactivemongo.api.collections.default.BSONCollection]("tools")
      .find(byId(tool_id)).one[Tool], 10.seconds).exists(_.author == user.id))
}
