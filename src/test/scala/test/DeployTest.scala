package test

import org.junit.Assert._
import org.junit.Test
import play.api.test.Helpers._
import models.ClusterConfig
import services.{BDSwarm, DockerService, Service}
import TestApp._

class DeployTest {

  @Test def parseURISplitsOffTheCredentials(): Unit = {
    assertEquals(("http://host:2375", "user", "pass"), ClusterConfig.parseURI("http://user:pass@host:2375"))
  }

  @Test def filterForClusterKeepsThatClustersServices(): Unit = {
    def service(id: String, cluster: String) = id -> DockerService(id, Service(id + "-name", "img", Map("cluster" -> cluster)))
    val filtered = BDSwarm.filterForCluster(Map(service("a", "test"), service("b", "other")), ClusterConfig("test", ""))
    assertEquals(Set("a-name"), filtered.keySet)
  }

  @Test def adminsDeployAndStopPublishedVersions(): Unit = {
    val id = createVersion("alice", createTool("alice", "Deployed"), "version" -> "2.0", "dockerimageName" -> "org/deployed:2")
    publish(id)
    def deployments = contentAsString(get("/toolVersions/deploy/", "admin"))
    assertTrue(deployments.contains(s"/toolVersions/deploy/add/test/$id"))
    assertTrue(contentAsString(get(s"/toolVersions/deploy/add/test/$id", "admin")).contains("test-extractor-2.0"))
    def outcome(action: String) = flash(post(s"/toolVersions/deploy/$action/$id", "admin", "clusterName" -> "test")).get("message").get
    assertEquals("Deployed test-extractor-2.0", outcome("add"))
    assertTrue(deployments.contains("test-extractor-2.0 (org/deployed:2)"))
    assertTrue(deployments.contains(s"/toolVersions/deploy/stop/test/$id"))
    assertEquals("Service test-extractor-2.0 already exists", outcome("add"))
    assertEquals(OK, status(get(s"/toolVersions/deploy/stop/test/$id", "admin")))
    assertEquals("Stopped test-extractor-2.0", outcome("stop"))
    assertFalse(deployments.contains("(org/deployed:2)"))
    assertEquals("/unauthorized", location(get("/toolVersions/deploy/", "alice")))
  }
}
