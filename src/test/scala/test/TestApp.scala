package test

import java.util.Arrays
import scala.collection.JavaConverters._
import scala.concurrent.{Await, Future}
import scala.concurrent.duration._
import scala.concurrent.ExecutionContext.Implicits.global
import de.bwaldvogel.mongo.MongoServer
import de.bwaldvogel.mongo.backend.memory.MemoryBackend
import play.api.Play
import play.api.http.Writeable
import play.api.mvc.Result
import play.api.test.{FakeApplication, FakeRequest}
import play.api.test.Helpers._
import play.modules.reactivemongo.ReactiveMongoPlugin
import reactivemongo.api.collections.default.BSONCollection
import models.ToolVersion
import stubs.SwarmStub

/** The application, started once for all tests against the stand-ins on free ports. */
object TestApp {

  lazy val swarm = new SwarmStub("swarm", "secret")

  lazy val app = {
    val mongo = new MongoServer(new MemoryBackend()).bind()
    val cluster = Map("clusterName" -> "test", "uri" -> s"http://swarm:secret@127.0.0.1:${swarm.boundPort}").asJava
    // outside production, Play reads conf/application.conf unless config.file names another
    System.setProperty("config.file", getClass.getResource("/application.conf").getPath)
    val started = FakeApplication(additionalConfiguration = Map(
      "mongodb.uri" -> s"mongodb://127.0.0.1:${mongo.getPort}/tools", "clusters" -> Arrays.asList(cluster)))
    Play.start(started)
    started
  }

  def request(method: String, path: String, user: String) =
    if (user == null) FakeRequest(method, path) else FakeRequest(method, path).withSession("id" -> user)

  def get(path: String, user: String = null) = route(app, request(GET, path, user)).get

  def delete(path: String, user: String) = route(app, request(DELETE, path, user)).get

  def post(path: String, user: String, fields: (String, String)*) =
    route(app, request(POST, path, user).withFormUrlEncodedBody(fields: _*)).get

  def upload(path: String, user: String, field: String, content: String) = {
    val body = s"--XYZ\r\nContent-Disposition: form-data; name=\042$field\042; filename=\042a.txt\042\r\n" +
      s"Content-Type: text/plain\r\n\r\n$content\r\n--XYZ--\r\n"
    route(app, request(POST, path, user).withBody(body.getBytes("UTF-8")))(
      Writeable[Array[Byte]](identity[Array[Byte]] _, Some("multipart/form-data; boundary=XYZ"))).get
  }

  def location(result: Future[Result]) = redirectLocation(result).get

  def createTool(user: String, title: String, description: String = "") =
    location(post("/tools/new", user, "title" -> title, "description" -> description, "tooltype" -> "0")).stripPrefix("/tools/")

  def createVersion(user: String, toolId: String, fields: (String, String)*) =
    location(post("/toolVersions/new?toolid=" + toolId, user, (Map("version" -> "1.0", "whatsnew" -> "new") ++ fields).toSeq: _*))
      .stripPrefix("/toolVersions/")

  def publish(versionId: String) = location(get("/admin/approveToolVersion/" + versionId, "admin"))

  /** A public tool: its one version is published. */
  def publicTool(title: String, description: String = "") = {
    val id = createTool("alice", title, description)
    publish(createVersion("alice", id))
    id
  }

  def toolVersion(id: String) = Await.result(ReactiveMongoPlugin.db(app).collection[BSONCollection]("tool_versions")
    .find(controllers.Auth.byId(id)).one[ToolVersion], 10.seconds)
}
